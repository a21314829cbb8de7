/*
 * Checks the figures the yakut items end up with once registered: food values, elytra durability
 * and rarity, tool damage, speed and durability from the yakut tier, and armor durability,
 * defense, toughness and knockback resistance. It also checks that the ingot repairs every tool
 * and armor piece while the raw yakut does not.
 */
package com.dravobex.ilkmodum;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.neoforged.neoforge.registries.DeferredItem;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ItemsTest {
    @BeforeAll
    static void load() throws Exception {
        Host.level();
    }

    private static void assertRepairedByTheIngotAlone(Item item) {
        ItemStack stack = new ItemStack(item);
        // Repair is tried with one ingot stack and one raw yakut stack, so a repair ingredient
        // that also accepted the raw yakut would fail here.
        assertTrue(item.isValidRepairItem(stack, new ItemStack(IlkModum.YAKUT_INGOT)), item.toString());
        assertFalse(item.isValidRepairItem(stack, new ItemStack(IlkModum.YAKUT)), item.toString());
    }

    @Test
    void exampleItemIsAlwaysEdibleFoodAndTheElytraIsUncommonWith432Uses() {
        // FoodProperties compares as a record: nutrition 1, saturation 2 and always edible.
        assertEquals(new FoodProperties(1, 2f, true), new ItemStack(IlkModum.EXAMPLE_ITEM).getFoodProperties(null));
        ItemStack elytra = new ItemStack(IlkModum.YAKUT_ELYTRA);
        assertEquals(432, elytra.getMaxDamage());
        assertEquals(Rarity.UNCOMMON, elytra.getRarity());
    }

    @Test
    void toolsTakeUsesBonusAndRepairFromTheYakutTier() {
        // attack damage of the tool's own figure and its attack speed
        Map<DeferredItem<?>, List<Double>> figures = Map.of(
                IlkModum.YAKUT_PICKAXE, List.of(1.0, -2.8), IlkModum.YAKUT_AXE, List.of(5.0, -3.0),
                IlkModum.YAKUT_SHOVEL, List.of(1.5, -3.0), IlkModum.YAKUT_SWORD, List.of(3.0, -2.4),
                IlkModum.YAKUT_HOE, List.of(-3.0, 0.0));
        figures.forEach((tool, figure) -> {
            ItemStack stack = new ItemStack(tool);
            ItemAttributeModifiers modifiers = stack.getAttributeModifiers();
            assertEquals(1650, stack.getMaxDamage());
            // Expected damage is the tool's figure plus the tier's 3.5 bonus, for example sword
            // 3.0 + 3.5 = 6.5 and hoe -3.0 + 3.5 = 0.5; Map.of iterates in no fixed order, so
            // failures name the tool by its id.
            assertEquals(figure.get(0) + 3.5, modifiers.attackDamage(), 1e-6, tool.getId().toString());
            assertEquals(figure.get(1), modifiers.attackSpeed(), 1e-6, tool.getId().toString());
            assertRepairedByTheIngotAlone(tool.get());
        });
    }

    @Test
    void armorPiecesReadTheirMaterialThroughItsHolder() {
        List<DeferredItem<ArmorItem>> pieces = List.of(IlkModum.YAKUT_HELMET, IlkModum.YAKUT_CHESTPLATE,
                IlkModum.YAKUT_LEGGINGS, IlkModum.YAKUT_BOOTS);
        // Each durability is 37 times 11, 16, 15 and 13 in turn, for example 37 * 16 = 592 for the
        // chestplate.
        List<Integer> durability = List.of(407, 592, 555, 481);
        List<Integer> defense = List.of(4, 9, 7, 4);
        for (int i = 0; i < pieces.size(); i++) {
            ArmorItem piece = pieces.get(i).get();
            // getMaterial returns a holder, so value() is needed to reach the toughness and
            // knockback resistance.
            ArmorMaterial material = piece.getMaterial().value();
            assertEquals(durability.get(i), new ItemStack(piece).getMaxDamage());
            assertEquals(defense.get(i), piece.getDefense());
            assertEquals(2.5f, material.toughness());
            assertEquals(0.05f, material.knockbackResistance());
            assertRepairedByTheIngotAlone(piece);
        }
    }
}
