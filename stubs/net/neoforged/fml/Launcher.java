// Stand-in for NeoForge's mod loader and the game's start: loads the mod as the loader would.
package net.neoforged.fml;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.moandjiezana.toml.Toml;

import net.minecraft.client.Minecraft;
import net.minecraft.client.User;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.client.resources.PlayerSkin;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

// Loads the mod once per JVM on the client side, in the loader's order, then starts the integrated server.
public final class Launcher {
    public static IEventBus modBus;
    public static ModContainer container;
    public static EntityRenderersEvent.RegisterRenderers renderers;
    public static EntityRenderersEvent.AddLayers layers;
    public static MinecraftServer server;

    static {
        System.setProperty("org.slf4j.simpleLogger.logFile", "System.out");
    }

    public static void main(String[] args) throws Exception {
        int name = Arrays.asList(args).indexOf("--username");
        load(name >= 0 && name + 1 < args.length ? args[name + 1] : "Dev");
    }

    public static synchronized void load(String username) throws Exception {
        if (modBus != null)
            return;
        new Minecraft(new User(username));
        // 1. The mod id, and the mod's classes beside its mods.toml.
        URL modsToml = Launcher.class.getResource("/META-INF/neoforge.mods.toml");
        String modId;
        try (InputStream in = modsToml.openStream()) {
            // Only the first mods table is read, while NeoForge loads every mod that a mods.toml
            // lists.
            modId = new Toml().read(in).getTables("mods").get(0).getString("modId");
        }
        // 2. The mod bus, and the mod constructed with it.
        modBus = BusBuilder.builder().build();
        container = new ModContainer();
        Class<?> modClass = null;
        // Classes are found by walking the directory that holds META-INF, so the mod must sit in a
        // plain directory, not a jar as NeoForge reads.
        for (Class<?> type : classesBeside(Path.of(modsToml.toURI()).getParent().getParent())) {
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null && mod.value().equals(modId))
                modClass = type;
            EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
            if (subscriber != null && subscriber.modid().equals(modId) && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
                (subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(type);
        }
        // Only a constructor taking (IEventBus, ModContainer) is looked up; NeoForge also accepts
        // other parameter sets, such as one taking Dist.
        modClass.getConstructor(IEventBus.class, ModContainer.class).newInstance(modBus, container);

        // 3. Registries, in the game's order; its own blocks and tabs come before any mod's.

        List.of(Blocks.AIR, CreativeModeTabs.COMBAT);
        for (ResourceLocation id : BuiltInRegistries.REGISTRY.keySet())
            modBus.post(new RegisterEvent(BuiltInRegistries.REGISTRY.get(id)));
        // 4. Attribute sets, kept for the living entities to be created.
        modBus.post(new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS));
        // 5. Configs.
        loadConfigs();

        // 6. Setup, client setup, renderers and layers.
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new FMLClientSetupEvent());
        renderers = modBus.post(new EntityRenderersEvent.RegisterRenderers());
        Map<PlayerSkin.Model, PlayerRenderer> skins = new EnumMap<>(PlayerSkin.Model.class);
        for (PlayerSkin.Model model : PlayerSkin.Model.values())
            skins.put(model, new PlayerRenderer(new EntityRendererProvider.Context(), model == PlayerSkin.Model.SLIM));
        layers = modBus.post(new EntityRenderersEvent.AddLayers(skins, new EntityModelSet()));

        // 7. Creative tabs, each with its contents event.
        for (ResourceLocation id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet()) {
            ResourceKey<CreativeModeTab> key = ResourceKey.create(Registries.CREATIVE_MODE_TAB, id);
            BuiltInRegistries.CREATIVE_MODE_TAB.get(id).buildContents(new CreativeModeTab.ItemDisplayParameters(),
                    output -> modBus.post(new BuildCreativeModeTabContentsEvent(key, output)));
        }

        // 8. The integrated server.
        server = new MinecraftServer();
        NeoForge.EVENT_BUS.post(new ServerStartingEvent());
    }

    // Posts ModConfigEvent.Loading for each config the mod registered, with the values its spec holds now.
    public static void loadConfigs() {
        for (ModConfig config : container.configs)
            modBus.post(new ModConfigEvent.Loading(config));
    }

    private static List<Class<?>> classesBeside(Path root) throws Exception {
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
                String name = root.relativize(file).toString().replace(File.separatorChar, '.');
                classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, Launcher.class.getClassLoader()));
            }
        }
        return classes;
    }
}
