/*
 * Element that adds an air gem item to the items list, placed in ElementalWorldItemGroup.tab and
 * named air_gem; the holder field receives the registered item by that id.
 */
package net.obbetix.item;

import net.obbetix.ElementalDungeonsModElements;
import net.obbetix.itemgroup.ElementalWorldItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ElementalDungeonsModElements.ModElement.Tag
public class AirGemItem extends ElementalDungeonsModElements.ModElement {

    @ObjectHolder("elemental_dungeons:air_gem")
    public static final Item block = null;

    public AirGemItem(ElementalDungeonsModElements instance) {
        super(instance, 8);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ElementalWorldItemGroup.tab)).setRegistryName("air_gem"));
    }
}
