// Stand-in of Minecraft for this project.
package net.minecraft.world.item;

public class ItemStack {
    public final Item item;
    private int count = 1;

    public ItemStack(Item item) {
        this.item = item;
    }

    public boolean m_41619_() { return item == Items.f_41852_ || count <= 0; }
    public int m_41613_() { return count; }
    public void m_41764_(int count) { this.count = count; }
    public int m_41741_() { return item.maxStackSize(); }
    /**
     * Minecraft also excludes damaged items.
     */
    public boolean m_41753_() { return m_41741_() > 1; }

    @Override
    public String toString() {
        return count + " " + item.name();
    }
}
