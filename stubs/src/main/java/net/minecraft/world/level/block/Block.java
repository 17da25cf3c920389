// Stand-in of Minecraft for this project.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class Block {
    private final String name;
    private final BlockState defaultState;

    public Block(String name, Property<?>... properties) {
        this.name = name;
        Map<Property<?>, Object> values = new HashMap<>();
        for (Property<?> property : properties) values.put(property, property.defaultValue());
        this.defaultState = new BlockState(this, values);
    }

    public BlockState m_49966_() {
        return defaultState;
    }

    /**
     * Returns the bare name; Minecraft's Block prints it wrapped as Block{namespace:name}.
     */
    @Override
    public String toString() {
        return name;
    }
}
