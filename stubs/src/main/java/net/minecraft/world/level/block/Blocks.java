// Stand-in of Minecraft for this project.
package net.minecraft.world.level.block;

public class Blocks {
    /**
     * Each block here is built with no properties, so its default state holds none; in Minecraft,
     * logs carry an axis, leaves a distance and persistence flag, and corals, coral fans and sea
     * pickles a waterlogged flag. Only these blocks exist here.
     */
    public static final Block
            f_50016_ = new Block("air"), f_49992_ = new Block("sand"), f_50493_ = new Block("dirt"),
            f_50440_ = new Block("grass_block"), f_49990_ = new Block("water"), f_50083_ = new Block("fire"),
            f_50128_ = new Block("cactus"), f_50037_ = new Block("seagrass"), f_50038_ = new Block("tall_seagrass"),
            f_50575_ = new Block("kelp"), f_50576_ = new Block("kelp_plant"), f_50125_ = new Block("snow"),
            f_50126_ = new Block("ice"), f_50127_ = new Block("snow_block"), f_50354_ = new Block("packed_ice"),
            f_50568_ = new Block("blue_ice"), f_49999_ = new Block("oak_log"), f_50000_ = new Block("spruce_log"),
            f_50001_ = new Block("birch_log"), f_50002_ = new Block("jungle_log"), f_50003_ = new Block("acacia_log"),
            f_50004_ = new Block("dark_oak_log"), f_220832_ = new Block("mangrove_log"),
            f_271170_ = new Block("cherry_log"), f_50182_ = new Block("mushroom_stem"),
            f_50181_ = new Block("red_mushroom_block"), f_50180_ = new Block("brown_mushroom_block"),
            f_220833_ = new Block("mangrove_roots"), f_50050_ = new Block("oak_leaves"),
            f_50051_ = new Block("spruce_leaves"), f_50052_ = new Block("birch_leaves"),
            f_50053_ = new Block("jungle_leaves"), f_50054_ = new Block("acacia_leaves"),
            f_50055_ = new Block("dark_oak_leaves"), f_220838_ = new Block("mangrove_leaves"),
            f_271115_ = new Block("cherry_leaves"), f_152470_ = new Block("azalea_leaves"),
            f_152471_ = new Block("flowering_azalea_leaves"), f_50191_ = new Block("vine"),
            f_50034_ = new Block("grass"), f_50035_ = new Block("fern"), f_50359_ = new Block("tall_grass"),
            f_50360_ = new Block("large_fern"), f_50036_ = new Block("dead_bush"), f_50567_ = new Block("sea_pickle"),
            f_50584_ = new Block("tube_coral_block"), f_50585_ = new Block("brain_coral_block"),
            f_50586_ = new Block("bubble_coral_block"), f_50587_ = new Block("fire_coral_block"),
            f_50588_ = new Block("horn_coral_block"), f_50594_ = new Block("tube_coral"),
            f_50595_ = new Block("brain_coral"), f_50596_ = new Block("bubble_coral"),
            f_50597_ = new Block("fire_coral"), f_50598_ = new Block("horn_coral"),
            f_50552_ = new Block("tube_coral_fan"), f_50553_ = new Block("brain_coral_fan"),
            f_50554_ = new Block("bubble_coral_fan"), f_50555_ = new Block("fire_coral_fan"),
            f_50556_ = new Block("horn_coral_fan"), f_50562_ = new Block("tube_coral_wall_fan"),
            f_50563_ = new Block("brain_coral_wall_fan"), f_50564_ = new Block("bubble_coral_wall_fan"),
            f_50565_ = new Block("fire_coral_wall_fan"), f_50566_ = new Block("horn_coral_wall_fan");
}
