/*
 * Tests the mod against stub game classes. ModLoader.start runs once, and each test gets a fresh
 * world, mimic and goblin witch. Most assertions compare one joined string of registry entries,
 * sounds, drops, goals, attributes or renderer geometry, so a change in order or format fails just
 * like a changed value.
 */
package tld.sullysmod.modid;

import static org.junit.Assert.*;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiPredicate;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.BeforeClass;
import org.junit.Test;

import tld.sullysmod.modid.entity.GoblinWitchEntity;
import tld.sullysmod.modid.entity.MimicEntity;
import tld.sullysmod.modid.procedures.MimicEntityIsHurtProcedure;

public class SullysModAV02ModTest {
	/**
	 * JUnit makes a new instance for each test, so recorded sounds, drops and mob health never
	 * carry over.
	 */
	private final World world = new World();
	private final MobEntity mimic = (MobEntity) MimicEntity.entity.create(world), witch = (MobEntity) GoblinWitchEntity.entity.create(world);

	/**
	 * This runs before any instance exists, so the entity type fields read by the field
	 * initialisers above are already set.
	 */
	@BeforeClass
	public static void start() throws Exception {
		ModLoader.start();
	}

	/**
	 * Prints each goal of field_70715_bh and then field_70714_bg as its priority plus each public
	 * field value, or the simple class name if it has no public fields. Attribute values follow in
	 * insertion order, then health, field_70728_aV, noAI, persistent and func_213397_c(1000).
	 * Priorities therefore appear in selector order, not in numeric order.
	 */
	private static String describe(MobEntity mob) throws IllegalAccessException {
		String text = "";
		for (GoalSelector selector : new GoalSelector[] {mob.field_70715_bh, mob.field_70714_bg})
			for (Map.Entry<Object, Integer> goal : selector.goals.entrySet()) {
				Field[] fields = goal.getKey().getClass().getFields();
				text += goal.getValue() + (fields.length == 0 ? " " + goal.getKey().getClass().getSimpleName() : "");
				for (Field field : fields) {
					Object value = field.get(goal.getKey());
					// A Class[] field shows only its first class; a null one prints null.
					value = value instanceof Class[] ? ((Class<?>[]) value)[0] : value;
					// Strips package and nested suffix, so
					// tld.sullysmod.modid.entity.MimicEntity$CustomEntity prints MimicEntity.
					text += " " + (value instanceof Class ? ((Class<?>) value).getName().replaceAll(".*\\.|\\$.*", "") : value);
				}
				text += ", ";
			}
		for (IAttributeInstance attribute : mob.func_110140_aT().values())
			text += attribute.value + " ";
		return text + mob.health + " " + mob.field_70728_aV + " " + mob.noAI + " " + mob.persistent + " " + mob.func_213397_c(1000);
	}

	/**
	 * Checks that the texture exists on the classpath under /assets/<namespace>/<path>. It then
	 * collects every box corner, eight per box, so 80 means ten boxes and 48 means six.
	 */
	private static MobRenderer render(EntityType<?> type, List<float[]> corners, String expected) {
		MobRenderer renderer = RenderingRegistry.factories.get(type).apply(null);
		assertNotNull(ModLoader.class.getResource("/assets/" + renderer.func_110775_a(null).toString().replace(':', '/')));
		renderer.model.func_225598_a_(new MatrixStack(), corners::add, 0, 0, 1, 1, 1, 1);
		assertEquals(expected, renderer.shadowSize + " " + renderer.func_110775_a(null) + " " + corners.size());
		return renderer;
	}

	/**
	 * getDeclaredField with setAccessible reaches private parts; each named part yields one float
	 * component.
	 */
	private static String angles(MobRenderer renderer, String axis, String... parts) throws ReflectiveOperationException {
		String text = "";
		for (String part : parts) {
			Field field = renderer.model.getClass().getDeclaredField(part);
			field.setAccessible(true);
			text += field.getType().getField(axis).getFloat(field.get(renderer.model)) + " ";
		}
		return text;
	}

	@Test
	public void loadRegistersTypesInSortOrderAndEggs() {
		String registered = "";
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			registered += type + " " + type.classification + " " + type.width + "x" + type.height + ", ";
		for (Object item : ForgeRegistries.ITEMS.getValues()) {
			// Every item must be a spawn egg; any other item fails here with ClassCastException.
			SpawnEggItem egg = (SpawnEggItem) item;
			registered += egg.type + " " + egg.primaryColor + " " + egg.secondaryColor + " " + (egg.group == ItemGroup.field_78026_f ? "MISC" : egg.group) + ", ";
		}
		assertEquals("mimic MONSTER 1.0x1.0, goblin MONSTER 0.5x0.9, armed_goblin MONSTER 0.5x0.9, goblin_witch CREATURE 0.5x0.9, "
				+ "mimic -5539539 -12502225 MISC, goblin_witch -11947699 -6750208 null, ", registered.replace("sullys_mod_a_v02:", ""));
	}

	@Test
	public void hurtMimicPlaysChestCloseAtItsBlock() {
		mimic.x = -2.7;
		mimic.y = 64;
		mimic.z = 2.7;
		// The refused arrow hit still plays the sound; expected x -2.0 for -2.7 shows truncation
		// toward zero, not flooring to -3.
		assertFalse(mimic.func_70097_a(new DamageSource(new ArrowEntity()), 1));
		assertEquals("[minecraft:block.chest.close, -2.0, 64.0, 2.0, NEUTRAL, 1.0, 1.0]", Arrays.toString(world.sounds.get(0)));
		Map<String, Object> withoutWorld = new HashMap<>();
		withoutWorld.put("x", 1);
		withoutWorld.put("y", 2);
		withoutWorld.put("z", 3);
		// Without world the procedure must only log; an exception fails the test.
		MimicEntityIsHurtProcedure.executeProcedure(withoutWorld);
	}

	@Test
	public void witchRendererDrawsTenBoxesAndSwingsLimbsAboutX() throws Exception {
		List<float[]> corners = new ArrayList<>();
		MobRenderer renderer = render(GoblinWitchEntity.entity, corners, "0.3 sullys_mod_a_v02:textures/goblinpotionthrower.png 80");
		// Corner i adds width for bit 0, height for bit 1 and depth for bit 2. Corners 24 and 31
		// are therefore the fourth box's extremes. Equal z at 56 and 60, and at 64 and 68, means
		// boxes eight and nine have zero depth.
		assertEquals("[-2.2, 12.8, -1.2][2.2, 19.2, 1.2] flat", Arrays.toString(corners.get(24)) + Arrays.toString(corners.get(31))
				+ (corners.get(56)[2] == corners.get(60)[2] && corners.get(64)[2] == corners.get(68)[2] ? " flat" : ""));
		// Limb swing amount 0.5 must put limbs at ±0.5 about x; head yaw 90 must give 1.5707964,
		// 90 degrees in radians.
		renderer.model.func_225597_a_(null, 0, 0.5f, 0, 90, 0);
		assertEquals("0.5 -0.5 -0.5 0.5 1.5707964 ", angles(renderer, "field_78795_f", "RightLeg", "LeftLeg", "RightArm", "LeftArm")
				+ angles(renderer, "field_78796_g", "Head"));
	}

	@Test
	public void mimicRendererDrawsEachPartOnceWithTheLidTurnedThroughBody() throws Exception {
		List<float[]> corners = new ArrayList<>();
		MobRenderer renderer = render(MimicEntity.entity, corners, "1.0 sullys_mod_a_v02:textures/mimic.png 48");
		float[] front = corners.get(16), back = corners.get(20);
		// Corners 16 and 20 differ only by the third box's depth, so their atan2 is its tilt about
		// x: -0.2618 rad, about -15 degrees.
		assertEquals(-0.2618, Math.atan2(front[1] - back[1], back[2] - front[2]), 1e-4);
		renderer.model.func_225597_a_(null, 0, 0.5f, 0, 0, 0);
		assertEquals("0.5 -0.5 ", angles(renderer, "field_78795_f", "rightleg", "leftleg"));
	}

	/**
	 * The mimic must come first among each biome's monster entries, with weight 2 and group size 1
	 * to 1, and have dungeon weight 180. Its spawn rule must hold until the world turns peaceful.
	 */
	@Test
	public void setupSpawnsMimicsInEveryBiomeAndDungeon() {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			Biome.SpawnListEntry spawn = biome.func_76747_a(EntityClassification.MONSTER).get(0);
			assertEquals("sullys_mod_a_v02:mimic 2 1 1", spawn.type + " " + spawn.weight + " " + spawn.min + " " + spawn.max);
		}
		Object[] placement = EntitySpawnPlacementRegistry.placements.get(MimicEntity.entity);
		assertEquals("ON_GROUND MOTION_BLOCKING_NO_LEAVES 180", placement[0] + " " + placement[1] + " " + DungeonHooks.mobs.get(MimicEntity.entity));
		BiPredicate rule = (BiPredicate) placement[2];
		boolean inDarkWorld = rule.test(MimicEntity.entity, world);
		world.peaceful = true;
		assertTrue(inDarkWorld && !rule.test(MimicEntity.entity, world));
	}

	@Test
	public void witchHasItsGoalsAndAttributesAndStays() throws Exception {
		// Attributes read max health 5, speed 0.3, armor 0, attack 1, then health 5,
		// field_70728_aV 1, persistent true, func_213397_c(1000) false.
		assertEquals("1 PlayerEntity false, 2 GoblinWitchEntity, 3 VillagerEntity true, 4 MimicEntity true, 5 AnimalEntity true, 6 BreakDoorGoal, "
				+ "7 MoveTowardsVillageGoal, 8 ArmedGoblinEntity, 9 RandomWalkingGoal, 10 FollowMobGoal, 11 LookRandomlyGoal, 12 SwimGoal, "
				+ "5.0 0.3 0.0 1.0 5.0 1 false true false", describe(witch));
	}

	@Test
	public void witchIgnoresPotionsAndDropsABottle() {
		// The refused potion hit plays nothing, since sounds.get(0) must be the hurt sound. After
		// that, health goes 5 to 4, then 4 to 0.
		assertFalse(witch.func_70097_a(new DamageSource(new PotionEntity()), 1));
		assertTrue(witch.func_70097_a(new DamageSource(null), 1));
		assertEquals(4, witch.health, 0);
		witch.func_70097_a(new DamageSource(null), 4);
		assertEquals("goblinhurt 1.0 goblindeath 1.0 goblinambient", (world.sounds.get(0)[0] + " " + world.sounds.get(0)[5] + " " + world.sounds.get(1)[0] + " "
				+ world.sounds.get(1)[5] + " " + witch.func_184639_G()).replace("sullys_mod_a_v02:", ""));
		assertTrue(world.drops.size() == 1 && world.drops.get(0).item == Items.field_151069_bo && world.drops.get(0).count == 1);
	}

	@Test
	public void mimicHasItsGoalsAndAttributes() throws Exception {
		// Expects max health 66, speed 0.2, attack 3 and field_70728_aV 4. Eye height must be
		// 1.75, not the stub default of 0.75 × height 1.0.
		assertEquals("1 ArmedGoblinEntity false, 2 GoblinEntity false, 4 MimicEntity, 5 PlayerEntity false, 3 LeapAtTargetGoal, 6 MeleeAttackGoal, "
				+ "66.0 0.2 0.0 3.0 66.0 4 false false true 1.75", describe(mimic) + " " + mimic.func_70042_X());
	}

	@Test
	public void mimicShrugsOffItsImmunitiesAndDropsADiamond() {
		for (DamageSource source : new DamageSource[] {new DamageSource(new ArrowEntity()), new DamageSource(new PotionEntity()),
				DamageSource.field_76367_g, DamageSource.field_76369_e})
			assertFalse(mimic.func_70097_a(source, 1));
		assertTrue(mimic.func_70097_a(new DamageSource(null), 6));
		// Six damage from 66 leaves 60. Sound indices 5 and 7 count every sound played in this
		// test, including any from refused hits.
		assertEquals(60, mimic.health, 0);
		mimic.func_70097_a(new DamageSource(null), 60);
		assertEquals("minecraft:block.wood.hit minecraft:block.chest.open null", world.sounds.get(5)[0] + " " + world.sounds.get(7)[0] + " " + mimic.func_184639_G());
		assertTrue(world.drops.size() == 1 && world.drops.get(0).item == Items.field_151045_i && world.drops.get(0).count == 1);
	}

	@Test
	public void clientFactoriesBuildTheRegisteredTypes() {
		// Each client factory must yield an entity whose type is that same EntityType.
		for (EntityType<?> type : new EntityType<?>[] {MimicEntity.entity, GoblinWitchEntity.entity})
			assertEquals(type, type.customClientSpawn(new FMLPlayMessages.SpawnEntity(), world).type);
	}
}
