/*
 * Defines a hostile mob type, registers it with a spawn egg, adds it to the monster spawn list of
 * every registered biome and to dungeon spawners, and binds a client renderer that draws it with
 * ModelMimic. initElements sets the static entity field, and init, the renderer registration and
 * the packet constructor of CustomEntity all read it, so initElements must run before any of them.
 * CustomEntity targets both goblin types and players. It reports every incoming hit to
 * MimicEntityIsHurtProcedure before deciding whether to ignore the hit, and it adds one extra item
 * stack after the inherited drops.
 */
package tld.sullysmod.modid.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import tld.sullysmod.modid.SullysModAV02ModElements;
import tld.sullysmod.modid.procedures.MimicEntityIsHurtProcedure;

@SullysModAV02ModElements.ModElement.Tag
public class MimicEntity extends SullysModAV02ModElements.ModElement {
	/**
	 * The lambdas registered in initElements read this field when they are called, not when they
	 * are created.
	 */
	public static EntityType entity = null;
	public MimicEntity(SullysModAV02ModElements instance) {
		super(instance, 9);
		// Registering this instance on the mod event bus is what delivers the ModelRegistryEvent
		// to registerModels; without it no renderer is bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves both as the normal factory and, through setCustomClientFactory,
		// as the packet-based constructor.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(1f, 1f).func_206830_a("mimic").setRegistryName("mimic");
		elements.entities.add(() -> entity);
		// The egg is built from the same entity field, so this supplier must be called only after
		// the line above has assigned it.
		elements.items.add(() -> new SpawnEggItem(entity, -5539539, -12502225, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("mimic"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome gets a monster spawn entry with weight 2 and a group size of exactly one
		// (minimum 1, maximum 1).
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 2, 1, 1));
		// The ON_GROUND placement is checked against the MOTION_BLOCKING_NO_LEAVES heightmap, and
		// MonsterEntity's own predicate decides whether a spot is allowed.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
		DungeonHooks.addDungeonMob(entity, 180);
	}
    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // Each render manager gets a new MobRenderer with a fresh ModelMimic and shadow size 1;
        // the anonymous subclass returns the same texture for every instance.
        RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelMimic(), 1f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("sullys_mod_a_v02:textures/mimic.png");
				}
			};
		});
    } 
	/**
	 * bone2 is passed to body.func_78792_a, face to bone2's and bone to face's; the legs are not,
	 * and the render method draws only body and the two legs.
	 */
	public static class ModelMimic extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer bone2;
		private final ModelRenderer face;
		private final ModelRenderer bone;
		private final ModelRenderer rightleg;
		private final ModelRenderer leftleg;
		public ModelMimic() {
			field_78090_t = 64;
			field_78089_u = 64;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 14.0F, 0.0F);
			body.func_78784_a(0, 19).func_228303_a_(-7.0F, -2.0F, -7.0F, 14.0F, 10.0F, 14.0F, 0.0F, false);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 0.0F, 5.0F);
			body.func_78792_a(bone2);
			setRotationAngle(bone2, -0.0873F, 0.0F, 0.0F);
			bone2.func_78784_a(5, 43).func_228303_a_(-5.0F, -1.9924F, -11.1743F, 10.0F, 0.0F, 11.0F, 0.0F, false);
			face = new ModelRenderer(this);
			face.func_78793_a(0.0F, 0.0F, -5.0F);
			bone2.func_78792_a(face);
			setRotationAngle(face, -0.1745F, 0.0F, 0.0F);
			face.func_78784_a(0, 0).func_228303_a_(-7.0F, -8.1852F, -7.4536F, 14.0F, 5.0F, 14.0F, 0.0F, false);
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -3.2155F, -0.1063F);
			face.func_78792_a(bone);
			bone.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.9696F, -8.3473F, 2.0F, 4.0F, 1.0F, 0.0F, false);
			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-4.0F, 17.0F, 0.0F);
			rightleg.func_78784_a(6, 5).func_228303_a_(-1.0F, 0.0F, 0.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(4.0F, 17.0F, 0.0F);
			leftleg.func_78784_a(6, 5).func_228303_a_(-1.0F, 0.0F, 0.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the three values straight into the part without any range check; the constructor
		 * uses it only for bone2 and face.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Both legs use the same func_76134_b(limbSwing) term scaled by limbSwingAmount, with
			// the left one negated, so the legs always mirror each other. When limbSwingAmount is
			// 0, both become 0, and the 1.0f factors leave the value unchanged.
			rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			
		}
	}
	public static class CustomEntity extends MonsterEntity {
				
		/**
		 * The packet contents are ignored and the static entity type is used instead, so this
		 * constructor depends on initElements having run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
	
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 4;
			func_94061_f(false);
		}
		
		@Override
		protected void func_184651_r() {
			// The two goblin targets take priorities 1 and 2, ahead of retaliation at 4 and
			// players at 5; the false arguments turn off the sight and nearby-only checks.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal<>(this, ArmedGoblinEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, GoblinEntity.CustomEntity.class, false, false));
			this.field_70714_bg.func_75776_a(3, new LeapAtTargetGoal(this, 0.5F));
			this.field_70715_bh.func_75776_a(4, (new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[]{this.getClass()}));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, false, false));
			// Runs at 1.2 times speed, and with true it keeps chasing a target it can no longer
			// see.
			this.field_70714_bg.func_75776_a(6, new MeleeAttackGoal(this, 1.2D, true)); 
		}
		
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		
		@Override
		public double func_70042_X() {
			return super.func_70042_X() + 1;
		}
		
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One extra stack is added on every call, after the inherited drops, whatever the
			// looting and recentlyHitIn values are.
			this.func_199701_a_(new ItemStack(Items.field_151045_i, 1));
		}
		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}
		
		@Override
		public SoundEvent func_184601_bQ(DamageSource damageSource) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit"));
		}
		
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.chest.open"));
		}
		
		@Override
		protected float func_70599_aP() {
			return 1F;
		}
		
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The int casts truncate toward zero, so a position of -3.7 becomes -3, not -4.
			int x = (int) func_226277_ct_();
			int y = (int) func_226278_cu_();
			int z = (int) func_226281_cx_();
			{
				// The procedure runs before the source checks, so it fires for every hit,
				// including the ones rejected below.
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", field_70170_p);
				MimicEntityIsHurtProcedure.executeProcedure(dependencies);
			}
			// If func_76364_f() returns null, instanceof is false and the check falls through.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// These two are compared by identity with the shared DamageSource constants, so only
			// those exact instances are rejected.
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}
		
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of these three attributes is set only when present: 0.2, 66 and 0 in turn.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(66);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// field_111264_e is registered when absent, so the unconditional set to 3 below can
			// rely on it existing.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
		
	}
}
