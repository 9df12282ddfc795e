/*
 * Registers an ore block and its inventory item through suppliers in the mod's element lists. The
 * block drops one earth gem when its loot produces nothing. The registered block reaches other
 * code through the static field Forge injects.
 */
package net.obbetix.block;

import java.util.Collections;
import java.util.List;

import net.obbetix.ElementalDungeonsModElements;
import net.obbetix.item.EarthGemItem;
import net.obbetix.itemgroup.ElementalWorldItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@ElementalDungeonsModElements.ModElement.Tag
public class EarthOreBlock extends ElementalDungeonsModElements.ModElement {

    /**
     * Forge injects the registered block here after registration, so this reads null before that
     * point.
     */
    @ObjectHolder("elemental_dungeons:earth_ore")
    public static final Block block = null;

    public EarthOreBlock(ElementalDungeonsModElements instance) {
        super(instance, 6);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // The supplier reads the injected block only when it runs, so it depends on block
        // registration finishing first.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ElementalWorldItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {

        public CustomBlock() {
            super(Properties.func_200945_a(Material.field_151578_c)
                    .func_200947_a(SoundType.field_185848_a)
                    .func_200948_a(0.05f, 500f)
                    .func_200951_a(5));
            setRegistryName("earth_ore");
        }

        @Override
        public List<ItemStack> func_220076_a (BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // If the inherited drops contain anything they are used as-is; for an empty list a
            // single gem is the fallback.
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(EarthGemItem.block, 1));
        }
    }
}
