/*
 * Builds a goblin-witch mob as a mod element: it registers the entity type and a spawn egg, gives
 * the client a renderer with a six-part model and texture, and defines the entity subclass with
 * its own goals, sounds, drop, damage rule and attribute values. The static entity field is set in
 * initElements and then read by the spawn-egg supplier, the renderer and the network-spawn
 * constructor, so each of those relies on initElements having run first. Registering the element
 * on the mod event bus in the constructor is how registerModels receives the model registry event
 * on the client.
 */
package tld.sullysmod.modid.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MoveTowardsVillageGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.WitchEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import tld.sullysmod.modid.SullysModAV02ModElements;

@SullysModAV02ModElements.ModElement.Tag
public class GoblinWitchEntity extends SullysModAV02ModElements.ModElement {
	/**
	 * Null until initElements assigns it; shared by the egg supplier, the renderer registration
	 * and the packet constructor of CustomEntity.
	 */
	public static EntityType entity = null;
	public GoblinWitchEntity(SullysModAV02ModElements instance) {
		super(instance, 37);
		// Without this registration the annotated registerModels method would never be called, and
		// no renderer would exist for the entity.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The client factory passes spawn packets to the CustomEntity packet constructor, which
		// builds the entity from the static field rather than from the packet.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.5f, 0.9f))
						.func_206830_a("goblin_witch").setRegistryName("goblin_witch");
		// The lambda reads entity when it is called, not when it is added, so it returns whatever
		// the field holds at that point.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -11947699, -6750208, new Item.Properties().func_200916_a(null)).setRegistryName("goblin_witch"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// One anonymous renderer is built per render manager; the 0.3f argument is the shadow
		// size.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelGoblinPotionThrower(), 0.3f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("sullys_mod_a_v02:textures/goblinpotionthrower.png");
				}
			};
		});
	}

	public static class CustomEntity extends WitchEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Goals from the witch superclass are kept, and the ones below are added after them; a
			// lower number means a higher priority.
			super.func_184651_r();
			// Targeting goals go into field_70715_bh and movement and looking goals into
			// field_70714_bg, so players are chosen first, then whoever hurt it, then villagers,
			// mimics and animals in that order.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[] {this.getClass()}));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, VillagerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, MimicEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, AnimalEntity.class, true, false));
			this.field_70714_bg.func_75776_a(6, new BreakDoorGoal(this, e -> true));
			this.field_70714_bg.func_75776_a(7, new MoveTowardsVillageGoal(this, 0.5));
			this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, ArmedGoblinEntity.CustomEntity.class, 6));
			this.field_70714_bg.func_75776_a(9, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(10, new FollowMobGoal(this, 1, 6, 4));
			this.field_70714_bg.func_75776_a(11, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(12, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returns false whatever the distance passed in.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The superclass drops run first, then exactly one extra stack of one item is always
			// added, regardless of looting or who caused the death.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151069_bo, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by its id every time it is needed, not stored.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sullys_mod_a_v02:goblinambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sullys_mod_a_v02:goblinhurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sullys_mod_a_v02:goblindeath"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Immune to thrown potions
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// Every source other than a thrown potion falls through to the normal damage handling.
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The superclass must run first so that its attributes exist before their base values
			// are changed here.
			super.func_110147_ax();
			// Each of the first three values is set only when the superclass has already
			// registered that attribute; a missing one is left missing rather than added.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			// The two lines above register the attribute when it is missing, so this lookup cannot
			// return null and the value is always set.
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
		}

	}

	/**
	 * The model draws its six parts with no parent links, so each part is placed in the model's
	 * own space by its pivot.
	 */
	public static class ModelGoblinPotionThrower extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer Head;
	
		public ModelGoblinPotionThrower() {
			// Texture width and height of 64 set the scale for every texture offset given below.
			field_78090_t = 64;
			field_78089_u = 64;
	
			RightLeg = new ModelRenderer(this);
			// Pivots stack the parts vertically: legs start at 19 and are 5 tall, so they reach
			// 24, while the body pivot at 16 with a box from -3 to 3 spans 13 to 19, meeting the
			// head pivot at 13.
			RightLeg.func_78793_a(-1.0F, 19.0F, 0.0F);
			RightLeg.func_78784_a(24, 0).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
	
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.0F, 19.0F, 0.0F);
			LeftLeg.func_78784_a(22, 9).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
	
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 16.0F, 0.0F);
			Body.func_78784_a(0, 21).func_228303_a_(-2.0F, -3.0F, -1.0F, 4.0F, 6.0F, 2.0F, 0.0F, false);
			// The same body box drawn again with a 0.2 inflate and a different texture offset
			// forms a slightly larger outer layer.
			Body.func_78784_a(0, 13).func_228303_a_(-2.0F, -3.0F, -1.0F, 4.0F, 6.0F, 2.0F, 0.2F, false);
	
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-2.0F, 14.0F, 0.0F);
			// 0.0873 radians is about 5 degrees; the left arm gets the mirrored value so the arms
			// tilt outward symmetrically.
			setRotationAngle(RightArm, 0.0F, 0.0F, 0.0873F);
			RightArm.func_78784_a(20, 21).func_228303_a_(-2.0F, -1.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);
	
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(2.0F, 14.0F, 0.0F);
			setRotationAngle(LeftArm, 0.0F, 0.0F, -0.0873F);
			LeftArm.func_78784_a(12, 21).func_228303_a_(0.0F, -1.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);
	
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 13.0F, 0.0F);
			Head.func_78784_a(0, 0).func_228303_a_(-3.0F, -5.0F, -3.0F, 6.0F, 5.0F, 6.0F, 0.0F, false);
			// These two boxes have zero depth, so they render as flat panels on either side of the
			// head.
			Head.func_78784_a(28, 29).func_228303_a_(-7.0F, -4.7F, 1.0F, 4.0F, 6.0F, 0.0F, 0.0F, false);
			Head.func_78784_a(28, 23).func_228303_a_(3.0F, -4.7F, 1.0F, 4.0F, 5.0F, 0.0F, 0.0F, false);
			Head.func_78784_a(24, 16).func_228303_a_(-1.0F, -2.5F, -4.7F, 2.0F, 3.0F, 2.0F, 0.0F, false);
		}
	
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The red, green, blue and alpha parameters are not passed on to the parts.
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
	
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	
		/**
		 * Only x rotations of legs and arms and the head's x and y rotations are rewritten each
		 * frame, so the arm tilts set in the constructor persist.
		 */
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The two legs use the same cosine with opposite sign, so they swing in opposite
			// phase; with limbSwing 0 and amount 1, the right leg gets 1 and the left leg -1.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Adding pi puts the right arm opposite the left arm: at limbSwing 0 and amount 1, the
			// right arm gets -1 and the left arm 1.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
			// Dividing by 57.295776, the degrees in one radian, converts degrees to radians; a yaw
			// of 90 becomes about 1.571.
			this.Head.field_78796_g = netHeadYaw / 57.295776F;
			this.Head.field_78795_f = headPitch / 57.295776F;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
		}
	}

}
