/*
 * Tests the mod end to end: FMLJavaModLoadingContext.load runs once, then each test checks
 * registry contents, tab membership, ore drops, or a rock spider made from its spawn egg in this
 * instance's world, which JUnit creates fresh per test.
 */
package net.obbetix;

import static net.minecraftforge.registries.ForgeRegistries.*;
import static net.obbetix.entity.RockSpiderEntity.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.*;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages.SpawnEntity;
import net.obbetix.block.*;
import net.obbetix.item.*;
import net.obbetix.itemgroup.ElementalWorldItemGroup;

class ElementalDungeonsModTest {
	private final World world = new World();

	@BeforeAll
	static void load() throws Exception {
		FMLJavaModLoadingContext.load();
	}

	private CustomEntity spawn() {
		// Reads the rock_spider spawn egg from the items registry, takes its entity type and
		// creates a spider in world.
		return (CustomEntity) ((SpawnEggItem) ITEMS.getValue(new ResourceLocation("elemental_dungeons:rock_spider"))).func_208076_b(null).func_200721_a(world);
	}

	@Test
	void loadRegistersTheOresItemsAndRockSpider() {
		assertEquals(4, BLOCKS.size());
		assertEquals(9, ITEMS.size());
		assertEquals("[elemental_dungeons:rock_spider]", ENTITIES.keySet().toString());
	}

	@Test
	void elementalWorldTabHoldsEveryItemAndShowsAGem() {
		ITEMS.values().forEach(item -> assertSame(ElementalWorldItemGroup.tab, item.group));
		assertSame(AirGemItem.block, ElementalWorldItemGroup.tab.func_78016_d().item());
	}

	@Test
	void eachOreDropsItsOwnGem() {
		assertSame(AirGemItem.block, AirOreBlock.block.func_220076_a(null, null).get(0).item());
		assertSame(EarthGemItem.block, EarthOreBlock.block.func_220076_a(null, null).get(0).item());
		assertSame(FireGemItem.block, FireOreBlock.block.func_220076_a(null, null).get(0).item());
		assertSame(WaterGemItem.block, WaterOreBlock.block.func_220076_a(null, null).get(0).item());
	}

	@Test
	void spawnEggSpawnsARockSpider() {
		var spider = spawn();
		assertEquals(10, spider.func_110143_aJ());
		assertEquals(3, spider.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		assertEquals(7, spider.field_70714_bg.size() + spider.field_70715_bh.size());
	}

	@Test
	void rockSpiderHurtsWhoeverHitsItAndDropsOneString() {
		var spider = spawn();
		var attacker = spawn();
		// Expects the attacker to drop from 10 to 9, the 1 damage RockSpiderEntityIsHurtProcedure
		// deals to its source.
		spider.func_70097_a(DamageSource.func_76358_a(attacker), 4);
		assertEquals(9, attacker.func_110143_aJ());
		spider.func_70097_a(DamageSource.field_76377_j, 6);
		// With 10 health, 4 then 6 reach zero and trigger death handling; this further hit finds
		// health at zero and is refused, so one drop must be recorded.
		spider.func_70097_a(DamageSource.field_76377_j, 6);
		assertEquals(1, world.drops.size());
	}

	@Test
	void rockSpiderMakesTheSpiderSounds() {
		// Without a colon the name gets the minecraft namespace, and the spider must return this
		// very object.
		var hurt = new SoundEvent().setRegistryName(new ResourceLocation("entity.spider.hurt"));
		SOUND_EVENTS.register(hurt);
		assertSame(hurt, spawn().func_184601_bQ(null));
	}

	@Test
	void rockSpiderSpawnsOnTheClientWithItsTexture() {
		var packet = (SpawnEntity) spawn().func_213297_N();
		var copy = (CustomEntity) entity.customClientSpawn(packet, world);
		var texture = RenderingRegistry.factories.get(entity).apply(null).func_110775_a(copy);
		// Turns elemental_dungeons:x into /assets/elemental_dungeons/x so the texture must exist
		// on the classpath.
		assertNotNull(getClass().getResource(texture.toString().replace("elemental_dungeons:", "/assets/elemental_dungeons/")));
	}
}
