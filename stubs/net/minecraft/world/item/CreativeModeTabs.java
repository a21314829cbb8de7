// Stand-in for Minecraft's CreativeModeTabs: the vanilla tabs the mod names.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class CreativeModeTabs {
    public static final ResourceKey<CreativeModeTab> BUILDING_BLOCKS = register("building_blocks");
    public static final ResourceKey<CreativeModeTab> COMBAT = register("combat");
    public static final ResourceKey<CreativeModeTab> SPAWN_EGGS = register("spawn_eggs");
    /**
     * Each vanilla key gets an empty, untitled tab here, unlike Minecraft's filled tabs.
     */
    private static ResourceKey<CreativeModeTab> register(String name) {
        ResourceKey<CreativeModeTab> key = ResourceKey.create(Registries.CREATIVE_MODE_TAB, ResourceLocation.withDefaultNamespace(name));
        BuiltInRegistries.CREATIVE_MODE_TAB.register(key.location(), CreativeModeTab.builder().build());
        return key;
    }
}
