/*
 * Element adding the earth_gem item, placed in ElementalWorldItemGroup.tab, whose holder field
 * gets the registered item once the item registry is filled.
 */
package net.obbetix.item;

import net.obbetix.ElementalDungeonsModElements;
import net.obbetix.itemgroup.ElementalWorldItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ElementalDungeonsModElements.ModElement.Tag
public class EarthGemItem extends ElementalDungeonsModElements.ModElement {

    @ObjectHolder("elemental_dungeons:earth_gem")
    public static final Item block = null;

    public EarthGemItem(ElementalDungeonsModElements instance) {
        // Sort id 5 makes earth the first gem added to the items list.
        super(instance, 5);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ElementalWorldItemGroup.tab)).setRegistryName("earth_gem"));
    }
}
