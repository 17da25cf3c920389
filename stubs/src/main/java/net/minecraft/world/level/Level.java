// Stand-in of Minecraft for this project.
package net.minecraft.world.level;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;

public class Level {
    public final boolean f_46443_;
    public long gameTime;

    public Level(boolean isClientSide) {
        this.f_46443_ = isClientSide;
    }

    public boolean m_5776_() { return f_46443_; }
    public long m_46467_() { return gameTime; }
    public int m_141937_() { return -64; }
    public int m_151558_() { return 320; }

    /**
     * Only prints the sound to standard output; Minecraft plays it to nearby players.
     */
    public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        System.out.printf("sound %s (%s) at %.1f %.1f %.1f%n", sound.name(), source, x, y, z);
    }
}
