/*
 * Defines a frame block with one boolean state, eye, and the shared 5x5 pattern that looks for a
 * ring of such frames all holding eyes. The state must be declared in createBlockStateDefinition
 * before the constructor can give it a default, and the pattern is built on the first call and
 * then handed to every later caller.
 */
package com.dravobex.ilkmodum;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.pattern.BlockInWorld;
import net.minecraft.world.level.block.state.pattern.BlockPattern;
import net.minecraft.world.level.block.state.pattern.BlockPatternBuilder;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

/**
 * A yakut end portal frame, which YakutEnderEyeItem fills with an eye.
 */
public class YakutEndPortalFrameBlock extends Block {
    public static final BooleanProperty HAS_EYE = BooleanProperty.create("eye");
    private static BlockPattern portalShape;

    public YakutEndPortalFrameBlock(Properties properties) {
        super(properties);
        // New frames start without an eye, so the pattern's 'e' test fails on them until an eye is
        // set.
        this.registerDefaultState(this.stateDefinition.any().setValue(HAS_EYE, false));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // Without this line the setValue in the constructor would throw, since the property would
        // not be part of the state definition.
        builder.add(HAS_EYE);
    }

    /**
     * A 5x5 ring of twelve frames holding eyes, three on each side, with the corners and the 3x3 inside left
     * free. Built once. The match's front top left is the first row's first column, from which the rows and
     * columns run toward lower z and x, so the inside starts at its offset(-3, 0, -3).
     */
    public static BlockPattern getOrCreatePortalShape() {
        if (portalShape == null) {
            // 'e' needs this frame block with its eye set, so a frame without an eye, or any other
            // block, fails the match, while '?' accepts every block, air included.
            portalShape = BlockPatternBuilder.start()
                    .aisle("?eee?", "e???e", "e???e", "e???e", "?eee?")
                    .where('?', block -> true)
                    .where('e', BlockInWorld.hasState(state -> state.getBlock() instanceof YakutEndPortalFrameBlock
                            && state.getValue(HAS_EYE)))
                    .build();
        }
        return portalShape;
    }
}
