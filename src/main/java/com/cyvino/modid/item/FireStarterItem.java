/*
 * A tool that lights a fire where the player looks after being held for 40 ticks with a bow
 * animation. If dropped items near the spot add up to at least one log and three sticks, it uses
 * them up to place a campfire (a soul campfire on soul fire base blocks) and takes 1 durability.
 * Otherwise it places the fire block chosen by BaseFireBlock.getState and takes 4. use and useOn
 * only start the hold, and all placement happens on the server in finishUsingItem through the
 * private helpers. Flint repairs it.
 */
package com.cyvino.modid.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseFireBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public class FireStarterItem extends Item {
    /**
     * At 20 ticks per second this is two seconds, and the client pull fraction divides by this
     * value too.
     */
    private static final int USE_DURATION_TICKS = 40;

    public FireStarterItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        // Only starts the hold, and finishUsingItem does the work once the duration runs out.
        player.startUsingItem(hand);
        return InteractionResultHolder.consume(stack);
    }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        Player player = context.getPlayer();
        // A use on a block with no player in the context starts nothing, and PASS hands the
        // interaction on.
        if (player != null) {
            player.startUsingItem(context.getHand());
            return InteractionResult.CONSUME;
        }
        return InteractionResult.PASS;
    }

    @Override
    public int getUseDuration(ItemStack stack, LivingEntity entity) {
        return USE_DURATION_TICKS;
    }

    @Override
    public UseAnim getUseAnimation(ItemStack stack) {
        return UseAnim.BOW;
    }

    @Override
    public boolean isValidRepairItem(ItemStack stack, ItemStack repairMaterial) {
        return repairMaterial.is(Items.FLINT);
    }

    @Override
    public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity livingEntity) {
        // Every early return gives back the stack unchanged, so a failed attempt costs no
        // durability and plays no sound.
        if (level.isClientSide || !(livingEntity instanceof Player player)) {
            return stack;
        }

        BlockHitResult hit = getLookBlockHit(player);
        if (hit == null) {
            return stack;
        }

        BlockPos targetPos = hit.getBlockPos();
        // A null result means neither the target block nor the face neighbour can be replaced, so
        // nothing is placed.
        BlockPos placePos = determinePlacePos(level, targetPos, hit.getDirection());
        if (placePos == null) {
            return stack;
        }

        // Determine campfire type based on block under placement
        Block campfireBlock = level.getBlockState(placePos.below()).is(BlockTags.SOUL_FIRE_BASE_BLOCKS)
            ? Blocks.SOUL_CAMPFIRE
            : Blocks.CAMPFIRE;

        // Build search box covering both target and placement positions
        AABB searchBox = buildSearchBox(targetPos, placePos);

        // Single pass collecting both logs and sticks
        List<ItemEntity> entities = level.getEntitiesOfClass(
            ItemEntity.class,
            searchBox,
            e -> e.isAlive() && !e.getItem().isEmpty()
        );

        // The lists keep the entities that will be shrunk, and the counts add up whole stack
        // sizes, so one stack of 3 sticks meets the stick need by itself.
        List<ItemEntity> logs = new ArrayList<>();
        List<ItemEntity> sticks = new ArrayList<>();
        int logCount = 0;
        int stickCount = 0;

        for (ItemEntity entity : entities) {
            ItemStack itemStack = entity.getItem();
            if (itemStack.is(ItemTags.LOGS)) {
                logs.add(entity);
                logCount += itemStack.getCount();
            } else if (itemStack.is(Items.STICK)) {
                sticks.add(entity);
                stickCount += itemStack.getCount();
            }
        }

        // For example, 2 logs and two stacks of 2 sticks give counts of 2 and 4, so a campfire is
        // built from 1 log and 3 sticks, leaving 1 log and 1 stick on the ground.
        boolean hasCampfireResources = logCount >= 1 && stickCount >= 3;

        if (hasCampfireResources) {
            consumeItems(logs, 1);
            consumeItems(sticks, 3);
            level.setBlockAndUpdate(placePos, campfireBlock.defaultBlockState());
            stack.hurtAndBreak(1, player, EquipmentSlot.MAINHAND);
        } else {
            // Place fire directly using BaseFireBlock.getState
            level.setBlockAndUpdate(placePos, BaseFireBlock.getState(level, placePos));
            stack.hurtAndBreak(4, player, EquipmentSlot.MAINHAND);
        }

        // Passing a null player sends the sound to every nearby player, including the user.
        level.playSound(null, placePos, SoundEvents.FLINTANDSTEEL_USE, SoundSource.BLOCKS, 1.0F, 1.0F);
        return stack;
    }

    private BlockHitResult getLookBlockHit(Player player) {
        // Reach is 4.5 blocks and fluids are ignored, so a ray through water reaches the block
        // beneath.
        HitResult hit = player.pick(4.5, 1.0F, false);
        if (hit.getType() == HitResult.Type.BLOCK) {
            return (BlockHitResult) hit;
        }
        
        // Allow hitting items on the ground
        if (hit.getType() == HitResult.Type.ENTITY) {
            // Turns an item entity hit into an upward-facing block hit at the item's block, so
            // placement targets the spot where the item lies.
            EntityHitResult entityHit = (EntityHitResult) hit;
            if (entityHit.getEntity() instanceof ItemEntity itemEntity) {
                // Create a synthetic BlockHitResult at the item position
                BlockPos pos = itemEntity.blockPosition();
                return new BlockHitResult(
                    itemEntity.position(),
                    Direction.UP,
                    pos,
                    false
                );
            }
        }
        
        return null;
    }

    private BlockPos determinePlacePos(Level level, BlockPos targetPos, Direction clickedFace) {
        // For example, clicking tall grass replaces the grass itself, while clicking the top of
        // stone uses the block above, but only if that block can be replaced.
        if (level.getBlockState(targetPos).canBeReplaced()) {
            return targetPos;
        }
        BlockPos adjacentPos = targetPos.relative(clickedFace);
        return level.getBlockState(adjacentPos).canBeReplaced() ? adjacentPos : null;
    }

    private AABB buildSearchBox(BlockPos targetPos, BlockPos placePos) {
        // The unit cube of each block grows by half a block on every side, and minmax joins the
        // two boxes. Target (0,0,0) and place (0,1,0) give a box from (-0.5,-0.5,-0.5) to
        // (1.5,2.5,1.5).
        AABB targetBox = new AABB(targetPos).inflate(0.5);
        AABB placeBox = new AABB(placePos).inflate(0.5);
        return targetBox.minmax(placeBox);
    }

    /**
     * Takes items from the entities in list order until count is reached. The caller has checked
     * that the totals are large enough, so the whole count is always taken.
     */
    private void consumeItems(List<ItemEntity> entities, int count) {
        int remaining = count;
        for (ItemEntity entity : entities) {
            if (remaining <= 0) {
                break;
            }
            ItemStack stack = entity.getItem();
            int toTake = Math.min(stack.getCount(), remaining);
            // Shrinks the entity's own stack, and an entity whose stack runs out is removed from
            // the world.
            stack.shrink(toTake);
            remaining -= toTake;
            if (stack.isEmpty()) {
                entity.discard();
            }
        }
    }

}
