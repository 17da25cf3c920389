// Stand-in of Minecraft for this project.
package net.minecraft.world.entity.player;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class Inventory {
    /**
     * 36 slots only; Minecraft also has armour and offhand slots.
     */
    private final ItemStack[] slots = new ItemStack[36];

    public Inventory() {
        Arrays.fill(slots, new ItemStack(Items.f_41852_));
    }

    public ItemStack m_8020_(int slot) {
        return slots[slot];
    }

    public void m_6836_(int slot, ItemStack stack) {
        slots[slot] = stack;
    }

    @Override
    public String toString() {
        return Arrays.toString(slots);
    }
}
