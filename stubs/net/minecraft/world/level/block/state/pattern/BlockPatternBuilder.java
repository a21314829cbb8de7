// Stand-in for Minecraft's BlockPatternBuilder.
package net.minecraft.world.level.block.state.pattern;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class BlockPatternBuilder {
    private final List<String[]> aisles = new ArrayList<>();
    /**
     * This stub has no default for ' ', so build throws unless where(' ', ...) is given; Minecraft
     * maps a space to a match-anything predicate.
     */
    private final Map<Character, Predicate<BlockInWorld>> lookup = new HashMap<>();
    public static BlockPatternBuilder start() { return new BlockPatternBuilder(); }
    /**
     * This stub accepts rows as given, so aisles of unequal height or width pass, whereas
     * Minecraft rejects them.
     */
    public BlockPatternBuilder aisle(String... rows) {
        aisles.add(rows);
        return this;
    }
    public BlockPatternBuilder where(char symbol, Predicate<BlockInWorld> predicate) {
        lookup.put(symbol, predicate);
        return this;
    }
    @SuppressWarnings("unchecked")
    public BlockPattern build() {
        Predicate<BlockInWorld>[][][] pattern = new Predicate[aisles.size()][][];
        for (int a = 0; a < pattern.length; a++) {
            String[] rows = aisles.get(a);
            pattern[a] = new Predicate[rows.length][];
            for (int r = 0; r < rows.length; r++) {
                pattern[a][r] = new Predicate[rows[r].length()];
                for (int c = 0; c < rows[r].length(); c++) {
                    pattern[a][r][c] = lookup.get(rows[r].charAt(c));
                    if (pattern[a][r][c] == null)
                        throw new IllegalStateException("Predicate for character " + rows[r].charAt(c) + " is missing");
                }
            }
        }
        return new BlockPattern(pattern);
    }
}
