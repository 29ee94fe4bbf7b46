/*
 * Tagged element with sortid 36 that builds the armed_goblin monster type in initElements and
 * keeps it in a static field. It queues a supplier for that field on the shared holder, so
 * registration picks up the type. Entities of the type are created as the nested monster class.
 */
package tld.sullysmod.modid.entity;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;

import tld.sullysmod.modid.SullysModAV02ModElements;

@SullysModAV02ModElements.ModElement.Tag
public class ArmedGoblinEntity extends SullysModAV02ModElements.ModElement {
	/**
	 * Stays null until initElements runs during holder construction.
	 */
	public static EntityType entity = null;
	public ArmedGoblinEntity(SullysModAV02ModElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		// Monster type sized 0.5 wide by 0.9 tall, with CustomEntity::new as its factory, named
		// armed_goblin.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).func_220321_a(0.5f, 0.9f)).func_206830_a("armed_goblin").setRegistryName("armed_goblin");
		// The lambda reads the field at registry time, not now.
		elements.entities.add(() -> entity);
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
