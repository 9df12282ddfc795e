/*
 * Registers a glowing ore block and its item through suppliers in the mod's element lists.
 * Breaking it yields one fire gem unless its loot already produced something. The item supplier
 * reads the block from the static field Forge injects.
 */
package net.obbetix.block;

import java.util.Collections;
import java.util.List;

import net.obbetix.ElementalDungeonsModElements;
import net.obbetix.item.FireGemItem;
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
public class FireOreBlock extends ElementalDungeonsModElements.ModElement {

    @ObjectHolder("elemental_dungeons:fire_ore")
    public static final Block block = null;

    public FireOreBlock(ElementalDungeonsModElements instance) {
        super(instance, 12);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // The block is read when this supplier runs, so it needs the block already registered and
        // injected, or getRegistryName fails on null.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ElementalWorldItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {

       public CustomBlock() {
           // Light level 15 is the top of the game's light scale; hardness 0.05 and resistance 500
           // make it quick to mine but blast-proof.
           super(Properties.func_200945_a(Material.field_151578_c)
                   .func_200947_a(SoundType.field_185852_e)
                   .func_200948_a(0.05f, 500f)
                   .func_200951_a(15)
                   .func_200941_a(0.8f));
           setRegistryName("fire_ore");
       }

        @Override
        public List<ItemStack> func_220076_a (BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // A non-empty inherited drop list is returned untouched, so exactly one gem appears
            // only when that list is empty.
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(FireGemItem.block, 1));
        }
    }
}
