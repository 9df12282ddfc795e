/*
 * Defines a spider-shaped creature, registers its entity type and spawn egg, and binds a spider
 * renderer on the client. initElements must run before anything else here, because the static
 * entity type it builds is read by the packet constructor and the renderer. Once spawned, the
 * creature hunts players in melee and is kept from despawning. It drops one extra item on death,
 * and each call to its damage method reports the attacker to a separate procedure before normal
 * damage handling.
 */
package net.obbetix.entity;

import java.util.HashMap;
import java.util.Map;

import net.obbetix.ElementalDungeonsModElements;
import net.obbetix.itemgroup.ElementalWorldItemGroup;
import net.obbetix.procedures.RockSpiderEntityIsHurtProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SpiderModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@ElementalDungeonsModElements.ModElement.Tag
public class RockSpiderEntity extends ElementalDungeonsModElements.ModElement {

    /**
     * Raw entity type shared by registration, the client spawn constructor and the renderer; it
     * stays null until initElements assigns it.
     */
    public static EntityType entity = null;

    public RockSpiderEntity(ElementalDungeonsModElements instance) {
        super(instance, 4);
        // Registering on the mod event bus is what lets registerModels receive ModelRegistryEvent;
        // without it this class binds no renderer.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @Override
    public void initElements() {
        // Tracking range 64 and update interval 3 set how far and how often the server syncs the
        // entity to clients. The custom client factory routes client-side creation through the
        // packet constructor.
        entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1.4f, 0.9f)
                .func_206830_a("rock_spider").setRegistryName("rock_spider");
        elements.entities.add(() -> entity);
        elements.items.add(() -> new SpawnEggItem(entity, -6737152, -13395712, new Item.Properties().func_200916_a(ElementalWorldItemGroup.tab)).setRegistryName("rock_spider"));
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager, new SpiderModel(), 0.5f) {
            @Override
            public ResourceLocation func_110775_a(Entity entity) {
                // Reuses the vanilla spider model with a 0.5 shadow size but points it at the
                // mod's own texture.
                return new ResourceLocation("elemental_dungeons:textures/spidercopy.png");
            }
        });
    }

    public static class CustomEntity extends CreatureEntity {

        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            // The packet is ignored and the entity is rebuilt from the static type, so this
            // depends on initElements having run.
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            // No experience on death, AI left enabled, and persistence switched on so the creature
            // is kept even when far from players.
            field_70728_aV = 0;
            func_94061_f(false);
            func_110163_bv();
        }

        @Override
        public IPacket<?> func_213297_N() {
            // The Forge spawning packet lets clients build the entity through the custom client
            // factory rather than vanilla spawn handling.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            super.func_184651_r();
            // Lower numbers win in the target selector, so player targeting at 1 and 2 outranks
            // retaliation at 5.
            this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
            this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
            // Melee at speed 1.2 outranks wandering, looking around and swimming in the movement
            // selector.
            this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
            this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
            this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
            this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        @Override
        public boolean func_213397_c(double distanceToClosestPlayer) {
            // Returning false for every distance, together with persistence from the constructor,
            // keeps the creature from despawning.
            return false;
        }

        @Override
        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
            super.func_213333_a(source, looting, recentlyHitIn);
            // Adds one fixed item stack on top of whatever the inherited drop logic produced.
            this.func_199701_a_(new ItemStack(Items.field_151007_F, 1));
        }
        @Override
        public SoundEvent func_184639_G() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.ambient"));
        }
        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.hurt"));
        }
        @Override
        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.death"));
        }

        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            // The true source may be null, for example for damage with no entity behind it, and is
            // passed on unchanged.
            Entity sourceentity = source.func_76346_g();

            {
                Map<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("sourceentity", sourceentity);
                // The procedure runs before super, so it sees every hit, including ones super then
                // rejects or that kill the creature.
                RockSpiderEntityIsHurtProcedure.executeProcedure($_dependencies);
            }
            return super.func_70097_a(source, amount);
        }


        @Override
        protected void func_110147_ax() {
            super.func_110147_ax();
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
            // The three attributes above are set only if already registered; this one is
            // registered first when missing, so the unguarded set after it never meets a null
            // instance.
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
        }

    }
}
