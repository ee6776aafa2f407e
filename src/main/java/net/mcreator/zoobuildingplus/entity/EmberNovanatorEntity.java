/*
 * Registers a hostile ground mob for the mod: initElements builds its EntityType and spawn egg
 * into the static entity field, init adds it to the spawn lists of two biomes and sets its ground
 * placement rule, and on the client registerModels binds a renderer that draws Modelformerry with
 * one fixed texture. The static field is read by every later step, including the spawn-packet
 * constructor of CustomEntity, so initElements must run before any of them. CustomEntity supplies
 * the AI goals, sounds and attribute values, while Modelformerry builds a twenty-part box model
 * rooted at belly and swings the two back legs while walking.
 */
package net.mcreator.zoobuildingplus.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.zoobuildingplus.TheAshenPlainModElements;
import net.mcreator.zoobuildingplus.itemgroup.TheAshenPlainItemGroup;
import net.minecraft.block.BlockState;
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
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@TheAshenPlainModElements.ModElement.Tag
public class EmberNovanatorEntity extends TheAshenPlainModElements.ModElement {
	/**
	 * Holds the built type once initElements has run; it stays null before that, so spawn setup,
	 * the renderer and CustomEntity's packet constructor all depend on that order.
	 */
	public static EntityType entity = null;
	public EmberNovanatorEntity(TheAshenPlainModElements instance) {
		super(instance, 70);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive the model registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a monster-class type that is immune to fire, has a 0.6 by 1.8 hitbox, is tracked
		// within 64 blocks and is updated every 3 ticks with velocity; the client factory lets a
		// spawn packet construct it.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 1.8f).func_206830_a("ember_novanator")
				.setRegistryName("ember_novanator");
		// Suppliers are stored rather than values, so the mod registers the type and egg later,
		// reading the field as it stands at that point.
		elements.entities.add(() -> entity);
		// The two ints are the egg's primary and secondary colors, passed as given; the egg sits
		// in the mod's own creative tab.
		elements.items.add(() -> new SpawnEggItem(entity, -10092544, -13434880, new Item.Properties().func_200916_a(TheAshenPlainItemGroup.tab))
				.setRegistryName("ember_novanator_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is visited, but the continue skips each one whose key matches
		// neither of the two mod biome ids, so only those two get a spawn entry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			if (!ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_ashen_plain:ember_eden"))
					&& !ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_ashen_plain:wildfire_fields")))
				continue;
			// Spawn weight 3 with groups of 1 to 2 mobs in the monster list of the matching biome.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 3, 1, 2));
		}
		// Spawns must stand on the ground under the motion-blocking heightmap that ignores leaves,
		// and must pass MonsterEntity's spawn check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// The renderer pairs a fresh Modelformerry with a shadow of radius 0.5 and returns the
		// same texture for every instance, whatever the entity's state.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelformerry(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("the_ashen_plain:textures/model_for_merry_-texturemap.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used on the client when a spawn packet arrives; the packet's contents are ignored and
		 * the static type is used, so it must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Zero experience value, so killing it drops no experience; AI is explicitly left
			// enabled.
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is needed so the client side uses the custom client factory
			// set on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// The plain attribute group, so no undead or arthropod damage bonuses apply against
			// it.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Sounds are looked up in the sound registry by vanilla ids on each call rather than
			// cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.roar"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Every step plays the step sound quietly, at volume 0.15 and normal pitch.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.wither_skeleton.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.death"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(1);
		}
	}

	/**
	 * Builds its box tree once in the constructor; only belly is drawn, and each other part is
	 * attached under it, so a part left out of the child links would never appear.
	 */
	public static class Modelformerry extends EntityModel<Entity> {
		public ModelRenderer belly;
		public ModelRenderer tail1;
		public ModelRenderer fin1;
		public ModelRenderer neck;
		public ModelRenderer rightarm1;
		public ModelRenderer leftarm1;
		public ModelRenderer rightleg1;
		public ModelRenderer leftleg1;
		public ModelRenderer fin4;
		public ModelRenderer tail2;
		public ModelRenderer fin2;
		public ModelRenderer fin3;
		public ModelRenderer head;
		public ModelRenderer mouth;
		public ModelRenderer rightarm2;
		public ModelRenderer leftarm2;
		public ModelRenderer rightleg2;
		public ModelRenderer rightleg3;
		public ModelRenderer leftleg2;
		public ModelRenderer leftleg3;
		public Modelformerry() {
			// A 100 by 100 texture; each ModelRenderer's two ints are the corner of its box in
			// that texture.
			field_78090_t = 100;
			field_78089_u = 100;
			head = new ModelRenderer(this, 0, 32);
			head.func_78793_a(-0.5F, -2.0F, -8.0F);
			head.func_228301_a_(0.0F, 0.0F, 0.0F, 7.0F, 9.0F, 8.0F, 0.0F);
			mouth = new ModelRenderer(this, 30, 32);
			mouth.func_78793_a(1.0F, 1.0F, -4.0F);
			mouth.func_228301_a_(0.0F, 0.0F, 0.0F, 5.0F, 8.0F, 4.0F, 0.0F);
			rightarm1 = new ModelRenderer(this, 70, 0);
			rightarm1.func_78793_a(-1.5F, 8.0F, 1.0F);
			rightarm1.func_228301_a_(0.0F, 0.0F, 0.0F, 3.0F, 5.0F, 4.0F, 0.0F);
			fin2 = new ModelRenderer(this, 0, 45);
			fin2.func_78793_a(4.0F, -4.0F, 0.0F);
			// Fins have zero width on x, so each is a flat plane of 4 by 12 here.
			fin2.func_228301_a_(0.0F, 0.0F, 0.0F, 0.0F, 4.0F, 12.0F, 0.0F);
			rightleg3 = new ModelRenderer(this, 64, 39);
			rightleg3.func_78793_a(0.0F, 4.0F, -2.0F);
			rightleg3.func_228301_a_(0.0F, 0.0F, 0.0F, 4.0F, 3.0F, 6.0F, 0.0F);
			rightarm2 = new ModelRenderer(this, 42, 0);
			rightarm2.func_78793_a(0.0F, 5.0F, 0.0F);
			rightarm2.func_228301_a_(0.0F, 0.0F, 0.0F, 3.0F, 3.0F, 3.0F, 0.0F);
			leftarm1 = new ModelRenderer(this, 84, 0);
			leftarm1.func_78793_a(8.5F, 8.0F, 1.0F);
			leftarm1.func_228301_a_(0.0F, 0.0F, 0.0F, 3.0F, 5.0F, 4.0F, 0.0F);
			leftarm2 = new ModelRenderer(this, 42, 6);
			leftarm2.func_78793_a(0.0F, 5.0F, 0.0F);
			leftarm2.func_228301_a_(0.0F, 0.0F, 0.0F, 3.0F, 3.0F, 3.0F, 0.0F);
			fin1 = new ModelRenderer(this, 46, 30);
			fin1.func_78793_a(5.0F, -6.0F, 0.0F);
			fin1.func_228301_a_(0.0F, 0.0F, 0.0F, 0.0F, 6.0F, 22.0F, 0.0F);
			leftleg2 = new ModelRenderer(this, 30, 44);
			leftleg2.func_78793_a(0.0F, 8.0F, 2.0F);
			leftleg2.func_228301_a_(0.0F, 0.0F, 0.0F, 4.0F, 4.0F, 4.0F, 0.0F);
			belly = new ModelRenderer(this, 0, 0);
			belly.func_78793_a(-5.0F, 3.1F, -12.0F);
			belly.func_228301_a_(0.0F, 0.0F, 0.0F, 10.0F, 10.0F, 22.0F, 0.0F);
			neck = new ModelRenderer(this, 0, 0);
			neck.func_78793_a(2.0F, 0.0F, -1.0F);
			neck.func_228301_a_(0.0F, 0.0F, 0.0F, 6.0F, 7.0F, 1.0F, 0.0F);
			leftleg3 = new ModelRenderer(this, 78, 42);
			leftleg3.func_78793_a(0.0F, 4.0F, -2.0F);
			leftleg3.func_228301_a_(0.0F, 0.0F, 0.0F, 4.0F, 3.0F, 6.0F, 0.0F);
			leftleg1 = new ModelRenderer(this, 76, 13);
			leftleg1.func_78793_a(7.5F, 6.0F, 13.0F);
			leftleg1.func_228301_a_(0.0F, 0.0F, 0.0F, 4.0F, 8.0F, 6.0F, 0.0F);
			fin4 = new ModelRenderer(this, 0, 29);
			fin4.func_78793_a(5.0F, 7.0F, -11.0F);
			fin4.func_228301_a_(0.0F, 0.0F, 0.0F, 0.0F, 5.0F, 23.0F, 0.0F);
			fin3 = new ModelRenderer(this, 24, 43);
			fin3.func_78793_a(3.0F, -2.0F, 0.0F);
			fin3.func_228301_a_(0.0F, 0.0F, 0.0F, 0.0F, 2.0F, 15.0F, 0.0F);
			rightleg2 = new ModelRenderer(this, 48, 39);
			rightleg2.func_78793_a(0.0F, 8.0F, 2.0F);
			rightleg2.func_228301_a_(0.0F, 0.0F, 0.0F, 4.0F, 4.0F, 4.0F, 0.0F);
			rightleg1 = new ModelRenderer(this, 0, 8);
			rightleg1.func_78793_a(-1.5F, 6.0F, 13.0F);
			rightleg1.func_228301_a_(0.0F, 0.0F, 0.0F, 4.0F, 8.0F, 6.0F, 0.0F);
			tail2 = new ModelRenderer(this, 49, 19);
			tail2.func_78793_a(1.0F, 0.0F, 12.0F);
			tail2.func_228301_a_(0.0F, 0.0F, 0.0F, 6.0F, 5.0F, 15.0F, 0.0F);
			tail1 = new ModelRenderer(this, 42, 0);
			tail1.func_78793_a(1.0F, 0.0F, 22.0F);
			tail1.func_228301_a_(0.0F, 0.0F, 0.0F, 8.0F, 7.0F, 12.0F, 0.0F);
			// Pivots of children are relative to their parent, so rightleg1's pivot at -1.5, 6, 13
			// lies that far from belly's own pivot at -5, 3.1, -12 and moves with it.
			neck.func_78792_a(head);
			head.func_78792_a(mouth);
			belly.func_78792_a(rightarm1);
			tail1.func_78792_a(fin2);
			rightleg2.func_78792_a(rightleg3);
			rightarm1.func_78792_a(rightarm2);
			belly.func_78792_a(leftarm1);
			leftarm1.func_78792_a(leftarm2);
			belly.func_78792_a(fin1);
			leftleg1.func_78792_a(leftleg2);
			belly.func_78792_a(neck);
			leftleg2.func_78792_a(leftleg3);
			belly.func_78792_a(leftleg1);
			belly.func_78792_a(fin4);
			tail2.func_78792_a(fin3);
			rightleg1.func_78792_a(rightleg2);
			belly.func_78792_a(rightleg1);
			tail1.func_78792_a(tail2);
			belly.func_78792_a(tail1);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Rendering the root draws the whole tree, since every other part hangs from belly.
			belly.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Writes the x, y and z rotation angles, in radians, of the given part at once.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * With limbSwingAmount 0.5 and limbSwing 0, the cosine is 1, so rightleg1 tilts 0.5
		 * radians about x and leftleg1 tilts -0.5; their children rotate with them. The front
		 * arms, head and tail get no rotation here and keep their built pose.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Both legs take the same value with opposite signs, so they swing against each other.
			// When limbSwingAmount is 0 both angles are 0 and the legs rest, whatever limbSwing is.
			this.rightleg1.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			this.leftleg1.field_78795_f = MathHelper.func_76134_b(limbSwing) * -limbSwingAmount;
		}
	}
}
