/*
 * Element that creates the mod's creative tab during initElements and exposes it in a static
 * field, with the registered air gem as its icon.
 */
package net.obbetix.itemgroup;

import net.obbetix.ElementalDungeonsModElements;
import net.obbetix.item.AirGemItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

@ElementalDungeonsModElements.ModElement.Tag
public class ElementalWorldItemGroup extends ElementalDungeonsModElements.ModElement {

    public static ItemGroup tab;

    public ElementalWorldItemGroup(ElementalDungeonsModElements instance) {
        super(instance, 1);
    }

    @Override
    public void initElements() {
        tab = new ItemGroup("tabelemental_world") {
            @Override
            public ItemStack func_78016_d() {
                // Reads AirGemItem.block on each call, so the stack holds null before item
                // registration.
                return new ItemStack(AirGemItem.block, 1);
            }
        };
    }
}
