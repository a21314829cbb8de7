/*
 * Checks the client side of the mod through the renderer and layer registries that Launcher
 * exposes in this test setup. Every entity type's renderer must return a texture present on the
 * class path, the armor layers and the end portal block entity renderer must resolve, the language
 * file must hold the tab and dragon keys, the ghast and wither must switch textures with their
 * state, and each player model must carry a YakutElytraLayer. Each test first calls Host.level so
 * the mod is loaded.
 */
package com.dravobex.ilkmodum;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.client.resources.PlayerSkin;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.monster.Ghast;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.Launcher;
import org.junit.jupiter.api.Test;

class ClientTest {
    /**
     * Looks the id up as a class-path resource under /assets/<namespace>/<path>, the layout
     * resource packs use, and reports the id when it is missing.
     */
    private static void assertOnTheClassPath(ResourceLocation texture) {
        assertNotNull(ClientTest.class.getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()), texture.toString());
    }

    @SuppressWarnings("unchecked")
    private static <T extends Entity> EntityRenderer<T> renderer(EntityType<T> type) {
        // The unchecked cast is needed because the registry's providers yield renderers of an
        // unknown entity type; each call creates a fresh renderer.
        return (EntityRenderer<T>) Launcher.renderers.entityRenderers.get(type).create(new EntityRendererProvider.Context());
    }

    @Test
    void eachYakutTypeHasARendererWhoseTextureIsOnTheClassPath() throws Exception {
        ServerLevel level = Host.level();
        int types = 0;
        for (ResourceLocation id : BuiltInRegistries.ENTITY_TYPE.keySet()) {
            EntityType<Entity> type = (EntityType<Entity>) BuiltInRegistries.ENTITY_TYPE.get(id);
            // A fresh entity of each type is passed because a renderer's texture may depend on the
            // entity it is given.
            assertOnTheClassPath(renderer(type).getTextureLocation(type.create(level)));
            types++;
        }
        // The registry here holds exactly 22 types, so adding or removing an entity type means
        // updating this count.
        assertEquals(22, types);
        // Both the inner and the outer model texture of every armor layer must exist.
        for (ArmorMaterial.Layer layer : IlkModum.YAKUT_ARMOR_MATERIAL.get().layers()) {
            assertOnTheClassPath(layer.texture(false));
            assertOnTheClassPath(layer.texture(true));
        }
        assertInstanceOf(YakutEndPortalRenderer.class, Launcher.renderers.blockEntityRenderers
                .get(IlkModum.YAKUT_END_PORTAL_BLOCK_ENTITY.get()).create(new BlockEntityRendererProvider.Context()));
    }

    @Test
    void theLanguageFileNamesTheTabTitlesAndTheDragonsBar() throws Exception {
        Host.level();
        String lang = new String(ClientTest.class.getResourceAsStream("/assets/ilkmodum/lang/en_us.json").readAllBytes());
        for (String key : new String[] { IlkModum.EXAMPLE_TAB.get().getDisplayName().getString(),
                IlkModum.YAKUT_MOB_TAB.get().getDisplayName().getString(), "entity.ilkmodum.yakut_ender_dragon" })
            assertTrue(lang.contains('"' + key + '"'), key);
    }

    @Test
    void ghastAndWitherTexturesFollowTheirState() throws Exception {
        ServerLevel level = Host.level();
        Ghast ghast = IlkModum.YAKUT_GHAST.get().create(level);
        EntityRenderer<Ghast> ghastRenderer = renderer(IlkModum.YAKUT_GHAST.get());
        ghast.setCharging(true);
        assertTrue(ghastRenderer.getTextureLocation(ghast).getPath().endsWith("/yakut_ghast_shooting.png"));
        ghast.setCharging(false);
        assertTrue(ghastRenderer.getTextureLocation(ghast).getPath().endsWith("/yakut_ghast.png"));

        WitherBoss wither = IlkModum.YAKUT_WITHER.get().create(level);
        EntityRenderer<WitherBoss> witherRenderer = renderer(IlkModum.YAKUT_WITHER.get());
        // The expected values fit the rule 'above 80, or above 0 with ticks / 5 even': 72 / 5 = 14
        // is even, 77 / 5 = 15 and 5 / 5 = 1 are odd, and 0 is not above 0.
        for (int ticks : new int[] { 100, 80, 72, 77, 5, 0 }) {
            wither.setInvulnerableTicks(ticks);
            boolean invulnerable = ticks == 100 || ticks == 80 || ticks == 72;
            assertEquals(invulnerable, witherRenderer.getTextureLocation(wither).getPath().endsWith("_invulnerable.png"), "ticks " + ticks);
        }
    }

    @Test
    void everyPlayerRendererDrawsYakutWingsForTheYakutElytraAlone() throws Exception {
        Player player = Host.player(Host.level(), ItemStack.EMPTY);
        // Runs once per skin model, so the wide and slim player renderers must both carry the
        // layer; orElseThrow fails the test when one of them lacks it.
        for (PlayerSkin.Model skin : PlayerSkin.Model.values()) {
            PlayerRenderer renderer = Launcher.layers.getSkin(skin);
            YakutElytraLayer<Player, ?> layer = (YakutElytraLayer<Player, ?>) renderer.layers.stream()
                    .filter(YakutElytraLayer.class::isInstance).findFirst().orElseThrow();
            ItemStack elytra = new ItemStack(IlkModum.YAKUT_ELYTRA);
            assertTrue(layer.shouldRender(elytra, player));
            assertFalse(layer.shouldRender(new ItemStack(IlkModum.YAKUT_CHESTPLATE), player));
            assertEquals("textures/entity/yakut_elytra.png", layer.getElytraTexture(elytra, player).getPath());
            assertOnTheClassPath(layer.getElytraTexture(elytra, player));
        }
    }
}
