/*
 * Item whose dropped entity, when damage destroys it, hands its level, position, damage source and
 * current stack to UnstableMassiveStarOnDroppedItemEntityDestroyedProcedure.
 */
package altenix.item;

import altenix.procedures.UnstableMassiveStarOnDroppedItemEntityDestroyedProcedure;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;

public class UnstableMassiveStarItem extends Item {
	public UnstableMassiveStarItem() {
		super(new Item.Properties());
	}

	@Override
	public void onDestroyed(ItemEntity entity, DamageSource damagesource) {
		UnstableMassiveStarOnDroppedItemEntityDestroyedProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), damagesource, entity.getItem());
	}
}
