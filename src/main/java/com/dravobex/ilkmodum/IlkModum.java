/*
 * Registers this mod's content with the game and wires it to the mod lifecycle. Each static field
 * queues a block, item, entity type, armor material, feature, block entity type or creative tab on
 * one of the DeferredRegister objects when the class loads, and suppliers delay building each
 * object until its registry is filled. The constructor attaches those registers and the setup,
 * attribute and creative-tab listeners to the mod event bus, and puts this instance on the game
 * bus so the flint-and-steel handler can build portals. The nested client class registers a
 * renderer for each custom entity type and for the end portal block entity, and adds an elytra
 * layer to the player renderers.
 */
package com.dravobex.ilkmodum;

import com.mojang.logging.LogUtils;

import java.util.EnumMap;
import java.util.List;

import net.minecraft.Util;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.client.resources.PlayerSkin;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.animal.Rabbit;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.monster.AbstractSkeleton;
import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.entity.monster.ElderGuardian;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Ghast;
import net.minecraft.world.entity.monster.Guardian;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.entity.monster.MagmaCube;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Slime;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.monster.Witch;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ElytraItem;
import net.minecraft.world.item.FlintAndSteelItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.GrassBlock;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.slf4j.Logger;

// The value here should match an entry in the META-INF/neoforge.mods.toml file
@Mod(IlkModum.MODID)
public class IlkModum {
    // Define mod id in a common place for everything to reference
    public static final String MODID = "ilkmodum";
    /**
     * Creating the key registers nothing; it only names the id ilkmodum:yakut_dimension in the
     * dimension registry, so a level is found with it only if a dimension with that id is loaded.
     */
    public static final ResourceKey<Level> YAKUT_DIMENSION_KEY = ResourceKey
            .create(Registries.DIMENSION, ResourceLocation.fromNamespaceAndPath(MODID, "yakut_dimension"));
    /**
     * Second dimension key in the same namespace, built the same way as the one above; only the
     * path differs.
     */
    public static final ResourceKey<Level> YAKUT_END_DIMENSION_KEY = ResourceKey
            .create(Registries.DIMENSION, ResourceLocation.fromNamespaceAndPath(MODID, "yakut_end_dimension"));
    // Directly reference a slf4j logger
    private static final Logger LOGGER = LogUtils.getLogger();
    // Create a Deferred Register to hold Blocks which will all be registered under
    // the "ilkmodum" namespace
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks(MODID);
    // Create a Deferred Register to hold Items which will all be registered under
    // the "ilkmodum" namespace
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(MODID);
    // Create a Deferred Register to hold CreativeModeTabs which will all be
    // registered under the "ilkmodum" namespace
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister
            .create(Registries.CREATIVE_MODE_TAB, MODID);
    /**
     * Armor materials live in their own registry, so the armor items below get a registry holder
     * rather than a plain object.
     */
    public static final DeferredRegister<ArmorMaterial> ARMOR_MATERIALS = DeferredRegister.create(Registries.ARMOR_MATERIAL,
            MODID);
    /**
     * Holds every custom mob type; the attribute listener and the client renderer handler both
     * read from these holders.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(Registries.ENTITY_TYPE,
            MODID);
    /**
     * Worldgen features are queued here; only the hut feature is added in this class.
     */
    public static final DeferredRegister<Feature<?>> FEATURES = DeferredRegister.create(Registries.FEATURE, MODID);
    /**
     * Built from the registry object instead of a registry key; DeferredRegister.create accepts
     * either form and fills the same registry.
     */
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister
            .create(BuiltInRegistries.BLOCK_ENTITY_TYPE, MODID);

    // Creates a new Block with the id "ilkmodum:example_block", combining the
    // namespace and path
    public static final DeferredBlock<Block> EXAMPLE_BLOCK = BLOCKS.registerSimpleBlock("example_block",
            BlockBehaviour.Properties.of().mapColor(MapColor.STONE));
    // Creates a new BlockItem with the id "ilkmodum:example_block", combining the
    // namespace and path
    public static final DeferredItem<BlockItem> EXAMPLE_BLOCK_ITEM = ITEMS.registerSimpleBlockItem("example_block",
            EXAMPLE_BLOCK);

    // Creates a new food item with the id "ilkmodum:example_item", nutrition 1 and
    // saturation 2
    public static final DeferredItem<Item> EXAMPLE_ITEM = ITEMS.registerSimpleItem("example_item",
            new Item.Properties().food(new FoodProperties.Builder().alwaysEdible().nutrition(1).saturationModifier(2f)
                    .build()));

    /**
     * Plain item with default properties; it is also the icon of the example tab below.
     */
    public static final DeferredItem<Item> YAKUT = ITEMS.registerSimpleItem("yakut", new Item.Properties());
    /**
     * Strength 3.0 sets both hardness and blast resistance; requiresCorrectToolForDrops means the
     * block drops nothing unless the mining tool counts as correct, which comes from block tags
     * not set in this class.
     */
    public static final DeferredBlock<Block> YAKUT_ORE = BLOCKS.registerSimpleBlock("yakut_ore",
            BlockBehaviour.Properties.of().mapColor(MapColor.STONE)
                    .sound(SoundType.STONE)
                    .strength(3.0f, 3.0f)
                    .requiresCorrectToolForDrops());
    /**
     * The block item reuses the block id, so the item and the block share ilkmodum:yakut_ore.
     */
    public static final DeferredItem<BlockItem> YAKUT_ORE_ITEM = ITEMS.registerSimpleBlockItem("yakut_ore",
            YAKUT_ORE);
    /**
     * Hardness 5 and blast resistance 6, with metal sounds; the stairs, slab and wall below repeat
     * these same properties.
     */
    public static final DeferredBlock<Block> YAKUT_BLOCK = BLOCKS.registerSimpleBlock("yakut_block",
            BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_RED)
                    .requiresCorrectToolForDrops()
                    .strength(5f, 6)
                    .sound(SoundType.METAL));
    public static final DeferredItem<BlockItem> YAKUT_BLOCK_ITEM = ITEMS.registerSimpleBlockItem("yakut_block",
            YAKUT_BLOCK);
    /**
     * YAKUT_BLOCK.get() sits inside the supplier on purpose: the holder is bound only during
     * registration, so reading it while this field is being initialized would fail. The yakut
     * block is added to BLOCKS earlier, so it already exists when this supplier runs.
     */
    public static final DeferredBlock<Block> YAKUT_BLOCK_STAIRS = BLOCKS.register("yakut_block_stairs",
            () -> new StairBlock(YAKUT_BLOCK.get().defaultBlockState(),
                    BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_RED)
                            .requiresCorrectToolForDrops()
                            .strength(5f, 6)
                            .sound(SoundType.METAL)));
    /**
     * Item form of the metal stairs, listed in the example tab.
     */
    public static final DeferredItem<BlockItem> YAKUT_BLOCK_STAIRS_ITEM = ITEMS.registerSimpleBlockItem("yakut_block_stairs",
            YAKUT_BLOCK_STAIRS);
    /**
     * The slab takes no base state, only a copy of the yakut block's properties, so changing one
     * does not change the other.
     */
    public static final DeferredBlock<Block> YAKUT_BLOCK_SLAB = BLOCKS.register("yakut_block_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_RED)
                    .requiresCorrectToolForDrops()
                    .strength(5f, 6)
                    .sound(SoundType.METAL)));
    /**
     * Item form of the metal slab.
     */
    public static final DeferredItem<BlockItem> YAKUT_BLOCK_SLAB_ITEM = ITEMS.registerSimpleBlockItem("yakut_block_slab",
            YAKUT_BLOCK_SLAB);
    /**
     * Wall with the same metal properties as the yakut block.
     */
    public static final DeferredBlock<Block> YAKUT_WALL = BLOCKS.register("yakut_wall",
            () -> new WallBlock(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_RED)
                    .requiresCorrectToolForDrops()
                    .strength(5f, 6)
                    .sound(SoundType.METAL)));
    /**
     * Item form of the wall.
     */
    public static final DeferredItem<BlockItem> YAKUT_WALL_ITEM = ITEMS.registerSimpleBlockItem("yakut_wall",
            YAKUT_WALL);
    /**
     * RotatedPillarBlock keeps an axis property, so the log points along the axis it is placed on;
     * strength with a single argument sets hardness and resistance both to 2.
     */
    public static final DeferredBlock<Block> YAKUT_LOG = BLOCKS.register("yakut_log",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_RED)
                    .strength(2.0f)
                    .sound(SoundType.WOOD)));
    /**
     * Item form of the log.
     */
    public static final DeferredItem<BlockItem> YAKUT_LOG_ITEM = ITEMS.registerSimpleBlockItem("yakut_log",
            YAKUT_LOG);
    /**
     * Same properties as the log; only the id differs.
     */
    public static final DeferredBlock<Block> STRIPPED_YAKUT_LOG = BLOCKS.register("stripped_yakut_log",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_RED)
                    .strength(2.0f)
                    .sound(SoundType.WOOD)));
    /**
     * Item form of the stripped log.
     */
    public static final DeferredItem<BlockItem> STRIPPED_YAKUT_LOG_ITEM = ITEMS.registerSimpleBlockItem("stripped_yakut_log",
            STRIPPED_YAKUT_LOG);
    /**
     * Hardness 2 and blast resistance 3 with wood sounds; the wooden stairs and slab below copy
     * these values.
     */
    public static final DeferredBlock<Block> YAKUT_PLANKS = BLOCKS.registerSimpleBlock("yakut_planks",
            BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_RED)
                    .strength(2.0f, 3.0f)
                    .sound(SoundType.WOOD));
    /**
     * Item form of the planks.
     */
    public static final DeferredItem<BlockItem> YAKUT_PLANKS_ITEM = ITEMS.registerSimpleBlockItem("yakut_planks",
            YAKUT_PLANKS);
    /**
     * The stairs take the planks' default state as their base state, read lazily for the same
     * reason as the metal stairs above.
     */
    public static final DeferredBlock<Block> YAKUT_STAIRS = BLOCKS.register("yakut_stairs",
            () -> new StairBlock(YAKUT_PLANKS.get().defaultBlockState(),
                    BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_RED)
                            .strength(2.0f, 3.0f)
                            .sound(SoundType.WOOD)));
    /**
     * Item form of the wooden stairs.
     */
    public static final DeferredItem<BlockItem> YAKUT_STAIRS_ITEM = ITEMS.registerSimpleBlockItem("yakut_stairs",
            YAKUT_STAIRS);
    /**
     * Wooden slab with the planks' properties copied, not shared.
     */
    public static final DeferredBlock<Block> YAKUT_SLAB = BLOCKS.register("yakut_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_RED)
                    .strength(2.0f, 3.0f)
                    .sound(SoundType.WOOD)));
    /**
     * Item form of the wooden slab.
     */
    public static final DeferredItem<BlockItem> YAKUT_SLAB_ITEM = ITEMS.registerSimpleBlockItem("yakut_slab",
            YAKUT_SLAB);
    /**
     * randomTicks lets LeavesBlock run its random tick logic; noOcclusion stops the block from
     * hiding neighbouring faces, so blocks behind the leaves still render; PushReaction.DESTROY
     * makes a piston break the leaves instead of moving them.
     */
    public static final DeferredBlock<Block> YAKUT_LEAVES = BLOCKS.register("yakut_leaves",
            () -> new LeavesBlock(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_RED)
                    .strength(0.2f)
                    .randomTicks()
                    .sound(SoundType.GRASS)
                    .noOcclusion()
                    .pushReaction(PushReaction.DESTROY)));
    /**
     * Item form of the leaves.
     */
    public static final DeferredItem<BlockItem> YAKUT_LEAVES_ITEM = ITEMS.registerSimpleBlockItem("yakut_leaves",
            YAKUT_LEAVES);
    /**
     * GrassBlock acts on random ticks, so randomTicks must stay or that behaviour never runs;
     * strength 0.6 sets hardness and resistance alike.
     */
    public static final DeferredBlock<Block> YAKUT_GRASS_BLOCK = BLOCKS.register("yakut_grass_block",
            () -> new GrassBlock(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_RED)
                    .randomTicks()
                    .strength(0.6f)
                    .sound(SoundType.GRASS)));
    /**
     * Item form of the grass block.
     */
    public static final DeferredItem<BlockItem> YAKUT_GRASS_BLOCK_ITEM = ITEMS.registerSimpleBlockItem("yakut_grass_block",
            YAKUT_GRASS_BLOCK);
    /**
     * The feature uses NoneFeatureConfiguration, so any placement that refers to it carries no
     * settings of its own.
     */
    public static final DeferredHolder<Feature<?>, Feature<NoneFeatureConfiguration>> YAKUT_HUT_FEATURE = FEATURES.register("yakut_hut",
            () -> new YakutHutFeature(NoneFeatureConfiguration.CODEC));
    /**
     * noCollission lets entities walk into the block; strength -1 makes it unbreakable by mining;
     * it gives light level 11 in every state; PushReaction.BLOCK stops pistons from moving it. No
     * item is registered for it here: createPortalBlocks in the flint-and-steel handler places it.
     */
    public static final DeferredBlock<Block> YAKUT_PORTAL = BLOCKS.register("yakut_portal",
            () -> new YakutPortalBlock(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_RED)
                    .noCollission()
                    .randomTicks()
                    .strength(-1.0f)
                    .sound(SoundType.GLASS)
                    .lightLevel(state -> 11)
                    .pushReaction(PushReaction.BLOCK)));
    /**
     * Hardness -1 makes the frame unbreakable by hand and resistance 3600000 keeps explosions from
     * breaking it; noLootTable means it drops nothing; BASEDRUM sets the sound a note block plays
     * above it.
     */
    public static final DeferredBlock<Block> YAKUT_END_PORTAL_FRAME = BLOCKS.register("yakut_end_portal_frame",
            () -> new YakutEndPortalFrameBlock(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_RED)
                    .instrument(NoteBlockInstrument.BASEDRUM)
                    .sound(SoundType.GLASS)
                    .lightLevel(state -> 1)
                    .strength(-1f, 3600000f)
                    .noLootTable()));
    /**
     * The frame is placeable from this item even though the block itself cannot be mined.
     */
    public static final DeferredItem<BlockItem> YAKUT_END_PORTAL_FRAME_ITEM = ITEMS.registerSimpleBlockItem("yakut_end_portal_frame", YAKUT_END_PORTAL_FRAME);
    /**
     * Light level 15, no collision, unbreakable and immovable by pistons, and no item, so it
     * exists in the world only when something places it.
     */
    public static final DeferredBlock<Block> YAKUT_END_PORTAL = BLOCKS.register("yakut_end_portal",
            () -> new YakutEndPortalBlock(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_BLACK)
                    .noCollission()
                    .lightLevel(state -> 15)
                    .strength(-1f, 3600000f)
                    .noLootTable()
                    .pushReaction(PushReaction.BLOCK)));
    /**
     * The block entity type is valid only for YAKUT_END_PORTAL, read lazily so that block is
     * registered first; build(null) passes no data-fixer type.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<YakutEndPortalBlockEntity>> YAKUT_END_PORTAL_BLOCK_ENTITY = BLOCK_ENTITIES.register("yakut_end_portal",
            () -> BlockEntityType.Builder.of(YakutEndPortalBlockEntity::new, YAKUT_END_PORTAL.get())
                    .build(null));
    /**
     * registerItem passes the properties to the YakutEnderEyeItem constructor.
     */
    public static final DeferredItem<YakutEnderEyeItem> YAKUT_ENDER_EYE = ITEMS.registerItem("yakut_ender_eye",
            YakutEnderEyeItem::new, new Item.Properties());
    /**
     * Repair material for both the tool tier and the armor material below.
     */
    public static final DeferredItem<Item> YAKUT_INGOT = ITEMS.registerSimpleItem("yakut_ingot", new Item.Properties());
    /**
     * One Tier object shared by all five yakut tools. Blocks in the diamond-tool incorrect tag are
     * what it cannot harvest, so harvest limits follow that tag. The repair ingredient is a
     * supplier because YAKUT_INGOT is not bound when this field is initialized.
     */
    public static final Tier YAKUT_TIER = new ModToolTier(
            1650,
            9f,
            3.5f,
            14,
            BlockTags.INCORRECT_FOR_DIAMOND_TOOL,
            () -> Ingredient.of(YAKUT_INGOT.get()));
    /**
     * The last createAttributes argument is added to the player's base attack speed of 4, so -2.8
     * gives 1.2 swings per second; the middle argument is added to the tier's damage.
     */
    public static final DeferredItem<PickaxeItem> YAKUT_PICKAXE = ITEMS.registerItem("yakut_pickaxe",
            props -> new PickaxeItem(IlkModum.YAKUT_TIER, props), new Item.Properties()
                    .attributes(PickaxeItem.createAttributes(IlkModum.YAKUT_TIER, 1, -2.8f)));
    /**
     * Attack speed 4 - 3.0 = 1.0 swings per second, with a damage argument of 5 on top of the
     * tier.
     */
    public static final DeferredItem<AxeItem> YAKUT_AXE = ITEMS.registerItem("yakut_axe",
            props -> new AxeItem(IlkModum.YAKUT_TIER, props), new Item.Properties()
                    .attributes(AxeItem.createAttributes(IlkModum.YAKUT_TIER, 5.0f, -3.0f)));
    /**
     * Same speed as the axe, 1.0 per second, with a smaller damage argument of 1.5.
     */
    public static final DeferredItem<ShovelItem> YAKUT_SHOVEL = ITEMS.registerItem("yakut_shovel",
            props -> new ShovelItem(IlkModum.YAKUT_TIER, props), new Item.Properties()
                    .attributes(ShovelItem.createAttributes(IlkModum.YAKUT_TIER, 1.5f, -3.0f)));
    /**
     * 4 - 2.4 gives 1.6 swings per second, the fastest of these tools.
     */
    public static final DeferredItem<SwordItem> YAKUT_SWORD = ITEMS.registerItem("yakut_sword",
            props -> new SwordItem(IlkModum.YAKUT_TIER, props), new Item.Properties()
                    .attributes(SwordItem.createAttributes(IlkModum.YAKUT_TIER, 3f, -2.4f)));
    /**
     * A speed argument of 0 leaves attack speed at the base 4; the damage argument of -3 is
     * subtracted from the tier's bonus.
     */
    public static final DeferredItem<HoeItem> YAKUT_HOE = ITEMS.registerItem("yakut_hoe",
            props -> new HoeItem(IlkModum.YAKUT_TIER, props), new Item.Properties()
                    .attributes(HoeItem.createAttributes(IlkModum.YAKUT_TIER, -3f, 0f)));
    /**
     * Record arguments in order: defense per slot, enchantment value 14, the diamond equip sound,
     * ingot repair, one texture layer named ilkmodum:yakut, toughness 2.5 and knockback resistance
     * 0.05. Util.make fills the EnumMap in place and returns it.
     */
    public static final DeferredHolder<ArmorMaterial, ArmorMaterial> YAKUT_ARMOR_MATERIAL = ARMOR_MATERIALS.register("yakut",
            () -> new ArmorMaterial(Util.make(new EnumMap<>(ArmorItem.Type.class), map -> {
                // Defense points per slot; the four worn pieces add up to 4 + 7 + 9 + 4 = 24.
                map.put(ArmorItem.Type.BOOTS, 4);
                map.put(ArmorItem.Type.LEGGINGS, 7);
                map.put(ArmorItem.Type.CHESTPLATE, 9);
                map.put(ArmorItem.Type.HELMET, 4);
                // BODY is the animal body-armor slot, a separate entry from the four player slots.
                map.put(ArmorItem.Type.BODY, 12);
            }), 14, SoundEvents.ARMOR_EQUIP_DIAMOND, () -> Ingredient.of(YAKUT_INGOT.get()),
                    List.of(new ArmorMaterial.Layer(ResourceLocation.fromNamespaceAndPath(MODID, "yakut"))), 2.5f, 0.05f));
    /**
     * getDurability multiplies a per-slot base by 37; with the helmet's base of 11 that is 407
     * uses, and the same factor gives the chestplate 592, the leggings 555 and the boots 481.
     */
    public static final DeferredItem<ArmorItem> YAKUT_HELMET = ITEMS.registerItem("yakut_helmet",
            props -> new ArmorItem(YAKUT_ARMOR_MATERIAL, ArmorItem.Type.HELMET, props),
            new Item.Properties().durability(ArmorItem.Type.HELMET.getDurability(37)));
    /**
     * Chestplate durability 16 × 37 = 592.
     */
    public static final DeferredItem<ArmorItem> YAKUT_CHESTPLATE = ITEMS.registerItem("yakut_chestplate",
            props -> new ArmorItem(YAKUT_ARMOR_MATERIAL, ArmorItem.Type.CHESTPLATE, props),
            new Item.Properties().durability(ArmorItem.Type.CHESTPLATE.getDurability(37)));
    /**
     * Leggings durability 15 × 37 = 555.
     */
    public static final DeferredItem<ArmorItem> YAKUT_LEGGINGS = ITEMS.registerItem("yakut_leggings",
            props -> new ArmorItem(YAKUT_ARMOR_MATERIAL, ArmorItem.Type.LEGGINGS, props),
            new Item.Properties().durability(ArmorItem.Type.LEGGINGS.getDurability(37)));
    /**
     * Boots durability 13 × 37 = 481.
     */
    public static final DeferredItem<ArmorItem> YAKUT_BOOTS = ITEMS.registerItem("yakut_boots",
            props -> new ArmorItem(YAKUT_ARMOR_MATERIAL, ArmorItem.Type.BOOTS, props),
            new Item.Properties().durability(ArmorItem.Type.BOOTS.getDurability(37)));
    /**
     * Built through the ElytraItem constructor with 432 durability and uncommon rarity; the client
     * code draws it through YakutElytraLayer.
     */
    public static final DeferredItem<Item> YAKUT_ELYTRA = ITEMS.registerItem("yakut_elytra", ElytraItem::new,
            new Item.Properties().durability(432)
                    .rarity(Rarity.UNCOMMON));
    /**
     * Uses the stock Slime class; the 0.52 box is the base size, and spawnDimensionsScale 4 widens
     * the space checked at spawn so larger slime sizes fit.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<Slime>> YAKUT_SLIME = ENTITY_TYPES.register("yakut_slime",
            () -> EntityType.Builder
                    .<Slime>of(Slime::new, MobCategory.MONSTER)
                    .sized(0.52F, 0.52F)
                    .eyeHeight(0.325F)
                    .spawnDimensionsScale(4.0F)
                    .clientTrackingRange(10)
                    .build("yakut_slime"));
    /**
     * DeferredSpawnEggItem takes the holder rather than the type because the entity type is not
     * built yet when items are created; the two hex values are the egg's base and spot colours.
     */
    public static final DeferredItem<SpawnEggItem> YAKUT_SLIME_SPAWN_EGG = ITEMS.registerItem("yakut_slime_spawn_egg",
            props -> new DeferredSpawnEggItem(YAKUT_SLIME, 0x7A1020, 0xFF6B75, props), new Item.Properties());
    /**
     * Stock Zombie class under a new id; its renderer and attributes are set in the methods below.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<Zombie>> YAKUT_ZOMBIE = ENTITY_TYPES.register("yakut_zombie",
            () -> EntityType.Builder
                    .<Zombie>of(Zombie::new, MobCategory.MONSTER)
                    .sized(0.6F, 1.95F)
                    .eyeHeight(1.74F)
                    .clientTrackingRange(8)
                    .build("yakut_zombie"));
    /**
     * Spawn egg for the zombie type, with its own colour pair.
     */
    public static final DeferredItem<SpawnEggItem> YAKUT_ZOMBIE_SPAWN_EGG = ITEMS.registerItem("yakut_zombie_spawn_egg",
            props -> new DeferredSpawnEggItem(YAKUT_ZOMBIE, 0x4A0A10, 0x8F1420, props), new Item.Properties());
    /**
     * ridingOffset -0.7 lowers the skeleton when it rides another entity.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<Skeleton>> YAKUT_SKELETON = ENTITY_TYPES.register("yakut_skeleton",
            () -> EntityType.Builder
                    .<Skeleton>of(Skeleton::new, MobCategory.MONSTER)
                    .sized(0.6F, 1.99F)
                    .eyeHeight(1.74F)
                    .ridingOffset(-0.7F)
                    .clientTrackingRange(8)
                    .build("yakut_skeleton"));
    /**
     * Spawn egg for the skeleton type.
     */
    public static final DeferredItem<SpawnEggItem> YAKUT_SKELETON_SPAWN_EGG = ITEMS.registerItem("yakut_skeleton_spawn_egg",
            props -> new DeferredSpawnEggItem(YAKUT_SKELETON, 0xE8B4B8, 0x3D0A0F, props), new Item.Properties());
    /**
     * No eyeHeight is given, so the builder's default eye height applies.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<Creeper>> YAKUT_CREEPER = ENTITY_TYPES.register("yakut_creeper",
            () -> EntityType.Builder
                    .<Creeper>of(Creeper::new, MobCategory.MONSTER)
                    .sized(0.6F, 1.7F)
                    .clientTrackingRange(8)
                    .build("yakut_creeper"));
    /**
     * Spawn egg for the creeper type.
     */
    public static final DeferredItem<SpawnEggItem> YAKUT_CREEPER_SPAWN_EGG = ITEMS.registerItem("yakut_creeper_spawn_egg",
            props -> new DeferredSpawnEggItem(YAKUT_CREEPER, 0x8B1E1E, 0x1A0000, props), new Item.Properties());
    /**
     * passengerAttachments sets where a rider sits on the wide, low spider box.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<Spider>> YAKUT_SPIDER = ENTITY_TYPES.register("yakut_spider",
            () -> EntityType.Builder
                    .<Spider>of(Spider::new, MobCategory.MONSTER)
                    .sized(1.4F, 0.9F)
                    .eyeHeight(0.65F)
                    .passengerAttachments(0.765F)
                    .clientTrackingRange(8)
                    .build("yakut_spider"));
    /**
     * Spawn egg for the spider type.
     */
    public static final DeferredItem<SpawnEggItem> YAKUT_SPIDER_SPAWN_EGG = ITEMS.registerItem("yakut_spider_spawn_egg",
            props -> new DeferredSpawnEggItem(YAKUT_SPIDER, 0x3D1010, 0xE0203C, props), new Item.Properties());
    /**
     * Tall 2.9 box with the eye at 2.55 and the rider point at 2.80625.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<EnderMan>> YAKUT_ENDERMAN = ENTITY_TYPES.register("yakut_enderman",
            () -> EntityType.Builder
                    .<EnderMan>of(EnderMan::new, MobCategory.MONSTER)
                    .sized(0.6F, 2.9F)
                    .eyeHeight(2.55F)
                    .passengerAttachments(2.80625F)
                    .clientTrackingRange(8)
                    .build("yakut_enderman"));
    /**
     * Spawn egg for the enderman type.
     */
    public static final DeferredItem<SpawnEggItem> YAKUT_ENDERMAN_SPAWN_EGG = ITEMS.registerItem("yakut_enderman_spawn_egg",
            props -> new DeferredSpawnEggItem(YAKUT_ENDERMAN, 0x0D0D0D, 0xFF2D55, props), new Item.Properties());
    /**
     * Witch box matches the zombie's size but with a lower eye height of 1.62.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<Witch>> YAKUT_WITCH = ENTITY_TYPES.register("yakut_witch",
            () -> EntityType.Builder
                    .<Witch>of(Witch::new, MobCategory.MONSTER)
                    .sized(0.6F, 1.95F)
                    .eyeHeight(1.62F)
                    .passengerAttachments(2.2625F)
                    .clientTrackingRange(8)
                    .build("yakut_witch"));
    /**
     * Spawn egg for the witch type.
     */
    public static final DeferredItem<SpawnEggItem> YAKUT_WITCH_SPAWN_EGG = ITEMS.registerItem("yakut_witch_spawn_egg",
            props -> new DeferredSpawnEggItem(YAKUT_WITCH, 0x4A1428, 0xE8A0AE, props), new Item.Properties());
    /**
     * fireImmune keeps fire and lava from damaging this type.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<Blaze>> YAKUT_BLAZE = ENTITY_TYPES.register("yakut_blaze",
            () -> EntityType.Builder
                    .<Blaze>of(Blaze::new, MobCategory.MONSTER)
                    .fireImmune()
                    .sized(0.6F, 1.8F)
                    .clientTrackingRange(8)
                    .build("yakut_blaze"));
    /**
     * Spawn egg for the blaze type.
     */
    public static final DeferredItem<SpawnEggItem> YAKUT_BLAZE_SPAWN_EGG = ITEMS.registerItem("yakut_blaze_spawn_egg",
            props -> new DeferredSpawnEggItem(YAKUT_BLAZE, 0xB2280A, 0xFFD24A, props), new Item.Properties());
    /**
     * Fire-immune 4 × 4 box with a longer tracking range of 10.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<Ghast>> YAKUT_GHAST = ENTITY_TYPES.register("yakut_ghast",
            () -> EntityType.Builder
                    .<Ghast>of(Ghast::new, MobCategory.MONSTER)
                    .fireImmune()
                    .sized(4.0F, 4.0F)
                    .eyeHeight(2.6F)
                    .passengerAttachments(4.0625F)
                    .ridingOffset(0.5F)
                    .clientTrackingRange(10)
                    .build("yakut_ghast"));
    /**
     * Spawn egg for the ghast type.
     */
    public static final DeferredItem<SpawnEggItem> YAKUT_GHAST_SPAWN_EGG = ITEMS.registerItem("yakut_ghast_spawn_egg",
            props -> new DeferredSpawnEggItem(YAKUT_GHAST, 0xF0C0C4, 0x5A0A10, props), new Item.Properties());
    /**
     * Husk dimensions and riding offset match the skeleton's apart from a 1.95 height.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<Husk>> YAKUT_HUSK = ENTITY_TYPES.register("yakut_husk",
            () -> EntityType.Builder
                    .<Husk>of(Husk::new, MobCategory.MONSTER)
                    .sized(0.6F, 1.95F)
                    .eyeHeight(1.74F)
                    .passengerAttachments(2.0750F)
                    .ridingOffset(-0.7F)
                    .clientTrackingRange(8)
                    .build("yakut_husk"));
    /**
     * Spawn egg for the husk type.
     */
    public static final DeferredItem<SpawnEggItem> YAKUT_HUSK_SPAWN_EGG = ITEMS.registerItem("yakut_husk_spawn_egg",
            props -> new DeferredSpawnEggItem(YAKUT_HUSK, 0x6B1F1F, 0xC94A2E, props), new Item.Properties());
    /**
     * Drowned entity with its own rider attachment point at 2.0125.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<Drowned>> YAKUT_DROWNED = ENTITY_TYPES.register("yakut_drowned",
            () -> EntityType.Builder
                    .<Drowned>of(Drowned::new, MobCategory.MONSTER)
                    .sized(0.6F, 1.95F)
                    .eyeHeight(1.74F)
                    .passengerAttachments(2.0125F)
                    .ridingOffset(-0.7F)
                    .clientTrackingRange(8)
                    .build("yakut_drowned"));
    /**
     * Spawn egg for the drowned type.
     */
    public static final DeferredItem<SpawnEggItem> YAKUT_DROWNED_SPAWN_EGG = ITEMS.registerItem("yakut_drowned_spawn_egg",
            props -> new DeferredSpawnEggItem(YAKUT_DROWNED, 0x4A1010, 0x4FD1C5, props), new Item.Properties());
    /**
     * Sized like the slime and scaled the same way at spawn, but fire-immune.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<MagmaCube>> YAKUT_MAGMA_CUBE = ENTITY_TYPES.register("yakut_magma_cube",
            () -> EntityType.Builder
                    .<MagmaCube>of(MagmaCube::new, MobCategory.MONSTER)
                    .fireImmune()
                    .sized(0.52F, 0.52F)
                    .eyeHeight(0.325F)
                    .spawnDimensionsScale(4.0F)
                    .clientTrackingRange(8)
                    .build("yakut_magma_cube"));
    /**
     * Spawn egg for the magma cube type.
     */
    public static final DeferredItem<SpawnEggItem> YAKUT_MAGMA_CUBE_SPAWN_EGG = ITEMS.registerItem("yakut_magma_cube_spawn_egg",
            props -> new DeferredSpawnEggItem(YAKUT_MAGMA_CUBE, 0x991F1F, 0xFFB300, props), new Item.Properties());
    /**
     * Fire-immune 0.9 × 3.5 box for the wither class.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<WitherBoss>> YAKUT_WITHER = ENTITY_TYPES.register("yakut_wither",
            () -> EntityType.Builder
                    .<WitherBoss>of(WitherBoss::new, MobCategory.MONSTER)
                    .fireImmune()
                    .sized(0.9F, 3.5F)
                    .clientTrackingRange(10)
                    .build("yakut_wither"));
    /**
     * Spawn egg for the wither type.
     */
    public static final DeferredItem<SpawnEggItem> YAKUT_WITHER_SPAWN_EGG = ITEMS.registerItem("yakut_wither_spawn_egg",
            props -> new DeferredSpawnEggItem(YAKUT_WITHER, 0x1A1A1A, 0xB0263D, props), new Item.Properties());
    /**
     * Cube box of 0.85 with the eye at its middle, 0.425.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<Guardian>> YAKUT_GUARDIAN = ENTITY_TYPES.register("yakut_guardian",
            () -> EntityType.Builder
                    .<Guardian>of(Guardian::new, MobCategory.MONSTER)
                    .sized(0.85F, 0.85F)
                    .eyeHeight(0.425F)
                    .passengerAttachments(0.975F)
                    .clientTrackingRange(8)
                    .build("yakut_guardian"));
    /**
     * Spawn egg for the guardian type.
     */
    public static final DeferredItem<SpawnEggItem> YAKUT_GUARDIAN_SPAWN_EGG = ITEMS.registerItem("yakut_guardian_spawn_egg",
            props -> new DeferredSpawnEggItem(YAKUT_GUARDIAN, 0x8B1A2E, 0xE0C060, props), new Item.Properties());
    /**
     * 1.9975 cube with the eye again at half the height, 0.99875.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<ElderGuardian>> YAKUT_ELDER_GUARDIAN = ENTITY_TYPES.register("yakut_elder_guardian",
            () -> EntityType.Builder
                    .<ElderGuardian>of(ElderGuardian::new, MobCategory.MONSTER)
                    .sized(1.9975F, 1.9975F)
                    .eyeHeight(0.99875F)
                    .passengerAttachments(2.350625F)
                    .clientTrackingRange(10)
                    .build("yakut_elder_guardian"));
    /**
     * Spawn egg for the elder guardian type.
     */
    public static final DeferredItem<SpawnEggItem> YAKUT_ELDER_GUARDIAN_SPAWN_EGG = ITEMS.registerItem("yakut_elder_guardian_spawn_egg",
            props -> new DeferredSpawnEggItem(YAKUT_ELDER_GUARDIAN, 0x5C1030, 0xC0A0E0, props), new Item.Properties());
    /**
     * MobCategory.CREATURE puts this and the animal types below in the creature spawn category,
     * apart from the monsters above.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<Cow>> YAKUT_COW = ENTITY_TYPES.register("yakut_cow",
            () -> EntityType.Builder
                    .<Cow>of(Cow::new, MobCategory.CREATURE)
                    .sized(0.9F, 1.4F)
                    .eyeHeight(1.3F)
                    .clientTrackingRange(10)
                    .build("yakut_cow"));
    /**
     * Spawn egg for the cow type.
     */
    public static final DeferredItem<SpawnEggItem> YAKUT_COW_SPAWN_EGG = ITEMS.registerItem("yakut_cow_spawn_egg",
            props -> new DeferredSpawnEggItem(YAKUT_COW, 0x8B2020, 0xF0D8C8, props), new Item.Properties());
    /**
     * Pig box of 0.9 × 0.9 with the default eye height.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<Pig>> YAKUT_PIG = ENTITY_TYPES.register("yakut_pig",
            () -> EntityType.Builder
                    .<Pig>of(Pig::new, MobCategory.CREATURE)
                    .sized(0.9F, 0.9F)
                    .clientTrackingRange(10)
                    .build("yakut_pig"));
    /**
     * Spawn egg for the pig type.
     */
    public static final DeferredItem<SpawnEggItem> YAKUT_PIG_SPAWN_EGG = ITEMS.registerItem("yakut_pig_spawn_egg",
            props -> new DeferredSpawnEggItem(YAKUT_PIG, 0xE8899A, 0xC94B5E, props), new Item.Properties());
    /**
     * Small 0.4 × 0.7 box for the chicken class.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<Chicken>> YAKUT_CHICKEN = ENTITY_TYPES.register("yakut_chicken",
            () -> EntityType.Builder
                    .<Chicken>of(Chicken::new, MobCategory.CREATURE)
                    .sized(0.4F, 0.7F)
                    .eyeHeight(0.644F)
                    .clientTrackingRange(10)
                    .build("yakut_chicken"));
    /**
     * Spawn egg for the chicken type.
     */
    public static final DeferredItem<SpawnEggItem> YAKUT_CHICKEN_SPAWN_EGG = ITEMS.registerItem("yakut_chicken_spawn_egg",
            props -> new DeferredSpawnEggItem(YAKUT_CHICKEN, 0xE8C0C4, 0xD01020, props), new Item.Properties());
    /**
     * Smallest creature box here, with the shorter tracking range of 8.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<Rabbit>> YAKUT_RABBIT = ENTITY_TYPES.register("yakut_rabbit",
            () -> EntityType.Builder
                    .<Rabbit>of(Rabbit::new, MobCategory.CREATURE)
                    .sized(0.4F, 0.5F)
                    .clientTrackingRange(8)
                    .build("yakut_rabbit"));
    /**
     * Spawn egg for the rabbit type.
     */
    public static final DeferredItem<SpawnEggItem> YAKUT_RABBIT_SPAWN_EGG = ITEMS.registerItem("yakut_rabbit_spawn_egg",
            props -> new DeferredSpawnEggItem(YAKUT_RABBIT, 0xA83232, 0xE8D0C0, props), new Item.Properties());
    /**
     * Sheep box slightly shorter than the cow's.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<Sheep>> YAKUT_SHEEP = ENTITY_TYPES.register("yakut_sheep",
            () -> EntityType.Builder
                    .<Sheep>of(Sheep::new, MobCategory.CREATURE)
                    .sized(0.9F, 1.3F)
                    .eyeHeight(1.235F)
                    .clientTrackingRange(10)
                    .build("yakut_sheep"));
    /**
     * Spawn egg for the sheep type.
     */
    public static final DeferredItem<SpawnEggItem> YAKUT_SHEEP_SPAWN_EGG = ITEMS.registerItem("yakut_sheep_spawn_egg",
            props -> new DeferredSpawnEggItem(YAKUT_SHEEP, 0xE8A8B0, 0xF8F0F0, props), new Item.Properties());
    /**
     * Wolf box of 0.6 × 0.85 with the eye at 0.68.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<Wolf>> YAKUT_WOLF = ENTITY_TYPES.register("yakut_wolf",
            () -> EntityType.Builder
                    .<Wolf>of(Wolf::new, MobCategory.CREATURE)
                    .sized(0.6F, 0.85F)
                    .eyeHeight(0.68F)
                    .clientTrackingRange(10)
                    .build("yakut_wolf"));
    /**
     * Spawn egg for the wolf type.
     */
    public static final DeferredItem<SpawnEggItem> YAKUT_WOLF_SPAWN_EGG = ITEMS.registerItem("yakut_wolf_spawn_egg",
            props -> new DeferredSpawnEggItem(YAKUT_WOLF, 0x7A5050, 0xD8B8B8, props), new Item.Properties());
    /**
     * The type is declared as EnderDragon but its instances come from the YakutEnderDragon
     * constructor, so that class must be an EnderDragon for this to compile; the box is 16 × 8 and
     * fire-immune.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<EnderDragon>> YAKUT_ENDER_DRAGON = ENTITY_TYPES.register("yakut_ender_dragon",
            () -> EntityType.Builder
                    .<EnderDragon>of(YakutEnderDragon::new, MobCategory.MONSTER)
                    .fireImmune()
                    .sized(16.0F, 8.0F)
                    .passengerAttachments(3.0F)
                    .clientTrackingRange(10)
                    .build("yakut_ender_dragon"));
    /**
     * Spawn egg for the dragon type.
     */
    public static final DeferredItem<SpawnEggItem> YAKUT_ENDER_DRAGON_SPAWN_EGG = ITEMS.registerItem("yakut_ender_dragon_spawn_egg",
            props -> new DeferredSpawnEggItem(YAKUT_ENDER_DRAGON, 0x3D0A14, 0xFFB300, props), new Item.Properties());
    /**
     * withTabsBefore(SPAWN_EGGS) orders this tab after the vanilla spawn egg tab; the icon is a
     * supplier so the egg is read only after items are registered.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> YAKUT_MOB_TAB = CREATIVE_MODE_TABS.register("yakut_mob_tab",
            () -> CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup.ilkmodum.yakut_mob_tab"))
                    .withTabsBefore(CreativeModeTabs.SPAWN_EGGS)
                    .icon(() -> YAKUT_SLIME_SPAWN_EGG.get().getDefaultInstance())
                    .displayItems((parameters, output) -> {
                        // Eggs show in the order they are accepted: the monsters first, with the
                        // dragon at the end of them, then the animals.
                        output.accept(YAKUT_SLIME_SPAWN_EGG.get());
                        output.accept(YAKUT_ZOMBIE_SPAWN_EGG.get());
                        output.accept(YAKUT_SKELETON_SPAWN_EGG.get());
                        output.accept(YAKUT_CREEPER_SPAWN_EGG.get());
                        output.accept(YAKUT_SPIDER_SPAWN_EGG.get());
                        output.accept(YAKUT_ENDERMAN_SPAWN_EGG.get());
                        output.accept(YAKUT_WITCH_SPAWN_EGG.get());
                        output.accept(YAKUT_BLAZE_SPAWN_EGG.get());
                        output.accept(YAKUT_GHAST_SPAWN_EGG.get());
                        output.accept(YAKUT_HUSK_SPAWN_EGG.get());
                        output.accept(YAKUT_DROWNED_SPAWN_EGG.get());
                        output.accept(YAKUT_MAGMA_CUBE_SPAWN_EGG.get());
                        output.accept(YAKUT_WITHER_SPAWN_EGG.get());
                        output.accept(YAKUT_GUARDIAN_SPAWN_EGG.get());
                        output.accept(YAKUT_ELDER_GUARDIAN_SPAWN_EGG.get());
                        output.accept(YAKUT_ENDER_DRAGON_SPAWN_EGG.get());
                        output.accept(YAKUT_COW_SPAWN_EGG.get());
                        output.accept(YAKUT_PIG_SPAWN_EGG.get());
                        output.accept(YAKUT_CHICKEN_SPAWN_EGG.get());
                        output.accept(YAKUT_RABBIT_SPAWN_EGG.get());
                        output.accept(YAKUT_SHEEP_SPAWN_EGG.get());
                        output.accept(YAKUT_WOLF_SPAWN_EGG.get());
                    })
                    .build());
    // Creates a creative tab with the id "ilkmodum:example_tab" for the example
    // item, that is placed after the combat tab
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> EXAMPLE_TAB = CREATIVE_MODE_TABS.register("example_tab",
            () -> CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup.ilkmodum"))
                    .withTabsBefore(CreativeModeTabs.COMBAT)
                    .icon(() -> YAKUT.get().getDefaultInstance())
                    .displayItems((parameters, output) -> {
                        // The tab lists the items in the order accepted here; the example block
                        // item is not in this list and goes to the building blocks tab in
                        // addCreative instead.
                        output.accept(EXAMPLE_ITEM.get());
                        output.accept(YAKUT.get());
                        output.accept(YAKUT_ORE_ITEM.get());
                        output.accept(YAKUT_BLOCK_ITEM.get());
                        output.accept(YAKUT_BLOCK_STAIRS_ITEM.get());
                        output.accept(YAKUT_BLOCK_SLAB_ITEM.get());
                        output.accept(YAKUT_WALL_ITEM.get());
                        output.accept(YAKUT_LOG_ITEM.get());
                        output.accept(STRIPPED_YAKUT_LOG_ITEM.get());
                        output.accept(YAKUT_PLANKS_ITEM.get());
                        output.accept(YAKUT_STAIRS_ITEM.get());
                        output.accept(YAKUT_SLAB_ITEM.get());
                        output.accept(YAKUT_LEAVES_ITEM.get());
                        output.accept(YAKUT_GRASS_BLOCK_ITEM.get());
                        output.accept(YAKUT_INGOT.get());
                        output.accept(YAKUT_PICKAXE.get());
                        output.accept(YAKUT_AXE.get());
                        output.accept(YAKUT_SHOVEL.get());
                        output.accept(YAKUT_SWORD.get());
                        output.accept(YAKUT_HOE.get());
                        output.accept(YAKUT_HELMET.get());
                        output.accept(YAKUT_CHESTPLATE.get());
                        output.accept(YAKUT_LEGGINGS.get());
                        output.accept(YAKUT_BOOTS.get());
                        output.accept(YAKUT_ELYTRA.get());
                        // The frame item and the ender eye close out the list.
                        output.accept(YAKUT_END_PORTAL_FRAME_ITEM.get());
                        output.accept(YAKUT_ENDER_EYE.get());
                    }).build());

    // The constructor for the mod class is the first code that is run when your mod
    // is loaded.
    // FML will recognize some parameter types like IEventBus or ModContainer and
    // pass them in automatically.
    public IlkModum(IEventBus modEventBus, ModContainer modContainer) {
        // Register the commonSetup method for modloading
        modEventBus.addListener(this::commonSetup);

        // Register the Deferred Register to the mod event bus so blocks get registered
        BLOCKS.register(modEventBus);
        // Register the Deferred Register to the mod event bus so items get registered
        ITEMS.register(modEventBus);
        // Register the Deferred Register to the mod event bus so tabs get registered
        CREATIVE_MODE_TABS.register(modEventBus);
        // Every register has to be attached to the mod bus before registration runs; if one is
        // skipped, its holders stay unbound and any get() on them fails.
        ARMOR_MATERIALS.register(modEventBus);
        // Attaches the entity types, so the attribute listener and the renderer handler can
        // resolve them.
        ENTITY_TYPES.register(modEventBus);
        // Attaches the hut feature's register.
        FEATURES.register(modEventBus);
        // Attaches the block entity register; it needs YAKUT_END_PORTAL, which BLOCKS registers.
        BLOCK_ENTITIES.register(modEventBus);

        // Attributes must be supplied for every custom living entity type, because a living entity
        // type without registered attributes cannot be spawned.
        modEventBus.addListener(this::registerAttributes);

        // Register ourselves for server and other game events we are interested in.
        // Note that this is necessary if and only if we want *this* class
        // (IlkModum) to respond directly to events.
        // Do not add this line if there are no @SubscribeEvent-annotated functions in
        // this class, like onServerStarting() below.
        NeoForge.EVENT_BUS.register(this);

        // Register the item to a creative tab
        modEventBus.addListener(this::addCreative);

        // Register our mod's ModConfigSpec so that FML can create and load the config
        // file for us
        modContainer.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }

    /**
     * Runs once during mod loading; reads values from Config, which is filled from the COMMON
     * config registered in the constructor.
     */
    private void commonSetup(FMLCommonSetupEvent event) {
        // Some common setup code
        LOGGER.info("HELLO FROM COMMON SETUP");

        // The dirt block's registry id is logged only when the config flag is on.
        if (Config.logDirtBlock)
            LOGGER.info("DIRT BLOCK >> {}", BuiltInRegistries.BLOCK.getKey(Blocks.DIRT));

        // Joins the two config values with string concatenation and logs the result as a single
        // message.
        LOGGER.info(Config.magicNumberIntroduction + Config.magicNumber);

        // Logs one line per entry of the configured item collection; an empty collection logs
        // nothing.
        Config.items.forEach((item) -> LOGGER.info("ITEM >> {}", item.toString()));
    }

    /**
     * Each type gets the attribute set of the vanilla class it instantiates. The slime uses the
     * generic monster set, the skeleton uses AbstractSkeleton's and the husk uses Zombie's.
     */
    private void registerAttributes(final EntityAttributeCreationEvent event) {
        event.put(YAKUT_SLIME.get(), Monster.createMonsterAttributes().build());
        event.put(YAKUT_ZOMBIE.get(), Zombie.createAttributes().build());
        event.put(YAKUT_SKELETON.get(), AbstractSkeleton.createAttributes().build());
        event.put(YAKUT_CREEPER.get(), Creeper.createAttributes().build());
        event.put(YAKUT_SPIDER.get(), Spider.createAttributes().build());
        event.put(YAKUT_ENDERMAN.get(), EnderMan.createAttributes().build());
        event.put(YAKUT_WITCH.get(), Witch.createAttributes().build());
        event.put(YAKUT_BLAZE.get(), Blaze.createAttributes().build());
        event.put(YAKUT_GHAST.get(), Ghast.createAttributes().build());
        // The husk takes the zombie attribute builder.
        event.put(YAKUT_HUSK.get(), Zombie.createAttributes().build());
        event.put(YAKUT_DROWNED.get(), Drowned.createAttributes().build());
        event.put(YAKUT_MAGMA_CUBE.get(), MagmaCube.createAttributes().build());
        event.put(YAKUT_WITHER.get(), WitherBoss.createAttributes().build());
        event.put(YAKUT_GUARDIAN.get(), Guardian.createAttributes().build());
        event.put(YAKUT_ELDER_GUARDIAN.get(), ElderGuardian.createAttributes().build());
        event.put(YAKUT_COW.get(), Cow.createAttributes().build());
        event.put(YAKUT_PIG.get(), Pig.createAttributes().build());
        event.put(YAKUT_CHICKEN.get(), Chicken.createAttributes().build());
        event.put(YAKUT_RABBIT.get(), Rabbit.createAttributes().build());
        event.put(YAKUT_SHEEP.get(), Sheep.createAttributes().build());
        event.put(YAKUT_WOLF.get(), Wolf.createAttributes().build());
        // The dragon type uses EnderDragon's attribute set, although its entities are
        // YakutEnderDragon instances.
        event.put(YAKUT_ENDER_DRAGON.get(), EnderDragon.createAttributes().build());
    }

    // Add the example block item to the building blocks tab
    private void addCreative(BuildCreativeModeTabContentsEvent event) {
        // Comparing with == works because ResourceKey.create reuses one instance for each
        // registry-and-id pair.
        if (event.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS)
            event.accept(EXAMPLE_BLOCK_ITEM);
    }

    // You can use SubscribeEvent and let the Event Bus discover methods to call
    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {
        // Do something when the server starts
        LOGGER.info("HELLO from server starting");
    }

    /**
     * Reaches this method because the constructor registers this instance on NeoForge.EVENT_BUS. A
     * right click with flint and steel next to a valid frame turns it into yakut portal blocks.
     */
    @SubscribeEvent
    public void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        // The entity of this event is the player who clicked.
        Player player = event.getEntity();
        // The level the player is in; portal building happens only on the server side.
        Level level = player.level();

        // Stops on the client and keeps the cast ServerLevel, which the portal shape search needs.
        if (level.isClientSide() || !(level instanceof ServerLevel serverLevel))
            return;

        // The event fires once per hand, so the stack comes from the hand that triggered this
        // call.
        ItemStack stack = player.getItemInHand(event.getHand());

        // instanceof also accepts subclasses of FlintAndSteelItem; any other item leaves the click
        // to normal handling.
        if (!(stack.getItem() instanceof FlintAndSteelItem))
            return;

        // Position of the block the player clicked.
        BlockPos clickedPos = event.getHitVec().getBlockPos();

        // The cell on the clicked face's side, for example clicking the top of a block at y=64
        // gives the cell at y=65; the portal interior is searched from there.
        BlockPos targetPos = clickedPos.relative(event.getHitVec().getDirection());

        // The search starts only from a cell that can be replaced, such as air; a solid cell ends
        // the handler.
        if (!level.getBlockState(targetPos).canBeReplaced())
            return;

        // The search runs with Direction.Axis.X, returns an Optional shape, and goes on only when
        // the shape reports itself valid.
        YakutPortalShape.findEmptyPortalShape(serverLevel, targetPos, Direction.Axis.X)
                .filter(YakutPortalShape::isValid)
                .ifPresent(shape -> {
                    // Fills the found frame with portal blocks before the sound and durability
                    // cost are applied.
                    shape.createPortalBlocks();
                    // nextFloat is in [0, 1), so the pitch falls in [0.8, 1.2); for example 0.5
                    // gives 0.5 × 0.4 + 0.8 = 1.0.
                    level.playSound(player, targetPos, SoundEvents.FLINTANDSTEEL_USE, SoundSource.BLOCKS, 1.0f,
                            level.getRandom().nextFloat() * 0.4f + 0.8f);
                    // Takes one point of durability; the slot comes from the hand so the right
                    // item is damaged or broken.
                    stack.hurtAndBreak(1, player, LivingEntity.getSlotForHand(event.getHand()));
                    // Cancelling ends the rest of the click handling, so flint and steel does not
                    // also run its normal use on the new portal.
                    event.setCanceled(true);
                });
    }

    // You can use EventBusSubscriber to automatically register all static methods
    // in the class annotated with @SubscribeEvent
    @EventBusSubscriber(modid = MODID, bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {
        /**
         * Client-only, because the annotation limits this class to Dist.CLIENT on the mod bus.
         */
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) {
            // Some client setup code
            LOGGER.info("HELLO FROM CLIENT SETUP");
            // Reads the logged-in user's name from the client, which exists only on the client
            // side.
            LOGGER.info("MINECRAFT NAME >> {}", Minecraft.getInstance().getUser().getName());
        }

        /**
         * Each custom entity type gets its own renderer factory; a type with no renderer here has
         * nothing to draw it on the client.
         */
        @SubscribeEvent
        public static void onRegisterRenderers(EntityRenderersEvent.RegisterRenderers event) {
            // Slime type to its renderer; the lines below follow the same pairing.
            event.registerEntityRenderer(YAKUT_SLIME.get(), YakutSlimeRenderer::new);
            event.registerEntityRenderer(YAKUT_ZOMBIE.get(), YakutZombieRenderer::new);
            event.registerEntityRenderer(YAKUT_SKELETON.get(), YakutSkeletonRenderer::new);
            event.registerEntityRenderer(YAKUT_CREEPER.get(), YakutCreeperRenderer::new);
            event.registerEntityRenderer(YAKUT_SPIDER.get(), YakutSpiderRenderer::new);
            event.registerEntityRenderer(YAKUT_ENDERMAN.get(), YakutEndermanRenderer::new);
            event.registerEntityRenderer(YAKUT_WITCH.get(), YakutWitchRenderer::new);
            event.registerEntityRenderer(YAKUT_BLAZE.get(), YakutBlazeRenderer::new);
            event.registerEntityRenderer(YAKUT_GHAST.get(), YakutGhastRenderer::new);
            event.registerEntityRenderer(YAKUT_HUSK.get(), YakutHuskRenderer::new);
            event.registerEntityRenderer(YAKUT_DROWNED.get(), YakutDrownedRenderer::new);
            event.registerEntityRenderer(YAKUT_MAGMA_CUBE.get(), YakutMagmaCubeRenderer::new);
            event.registerEntityRenderer(YAKUT_WITHER.get(), YakutWitherRenderer::new);
            event.registerEntityRenderer(YAKUT_GUARDIAN.get(), YakutGuardianRenderer::new);
            event.registerEntityRenderer(YAKUT_ELDER_GUARDIAN.get(), YakutElderGuardianRenderer::new);
            event.registerEntityRenderer(YAKUT_COW.get(), YakutCowRenderer::new);
            event.registerEntityRenderer(YAKUT_PIG.get(), YakutPigRenderer::new);
            event.registerEntityRenderer(YAKUT_CHICKEN.get(), YakutChickenRenderer::new);
            event.registerEntityRenderer(YAKUT_RABBIT.get(), YakutRabbitRenderer::new);
            event.registerEntityRenderer(YAKUT_SHEEP.get(), YakutSheepRenderer::new);
            event.registerEntityRenderer(YAKUT_WOLF.get(), YakutWolfRenderer::new);
            // The dragon type is declared with EnderDragon but drawn by its own renderer.
            event.registerEntityRenderer(YAKUT_ENDER_DRAGON.get(), YakutEnderDragonRenderer::new);
            // The end portal's block entity gets a renderer here; the portal block itself has no
            // item to render.
            event.registerBlockEntityRenderer(YAKUT_END_PORTAL_BLOCK_ENTITY.get(), YakutEndPortalRenderer::new);
        }

        /**
         * Adds the elytra layer to the player renderer of each skin model the event offers.
         */
        @SubscribeEvent
        public static void onAddLayers(EntityRenderersEvent.AddLayers event) {
            // One renderer exists per player skin model, so the loop reaches each of them.
            for (PlayerSkin.Model skin : event.getSkins()) {
                // getSkin may return null, so the result is checked before use.
                PlayerRenderer renderer = event.getSkin(skin);
                // Only renderers that exist get the layer; a null one is skipped.
                if (renderer != null)
                    addYakutElytraLayer(renderer, event.getEntityModels());
            }
        }

        /**
         * The generic method captures the renderer's entity and model types as T and M, so the
         * diamond in the layer constructor can infer matching type arguments.
         */
        private static <T extends LivingEntity, M extends EntityModel<T>> void addYakutElytraLayer(
                LivingEntityRenderer<T, M> renderer, EntityModelSet models) {
            // The layer gets both the renderer and the model set, so it can build the models it
            // draws.
            renderer.addLayer(new YakutElytraLayer<>(renderer, models));
        }
    }
}
