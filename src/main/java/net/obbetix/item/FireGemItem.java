/*
 * Element adding the fire_gem item to the items list, with a holder field injected by that id.
 */
package net.obbetix.item;

import net.obbetix.ElementalDungeonsModElements;
import net.obbetix.itemgroup.ElementalWorldItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ElementalDungeonsModElements.ModElement.Tag
public class FireGemItem extends ElementalDungeonsModElements.ModElement {

    @ObjectHolder("elemental_dungeons:fire_gem")
    public static final Item block = null;

    public FireGemItem(ElementalDungeonsModElements instance) {
        super(instance, 11);
    }

    @Override
    public void initElements() {
        // ElementalWorldItemGroup.tab is read only when the supplier runs, after every
        // initElements call, so it is already set.
        elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ElementalWorldItemGroup.tab)).setRegistryName("fire_gem"));
    }
}
