// Stand-in for Minecraft's EquipmentSlot; see stubs/README.md.
package net.minecraft.world.entity;

public enum EquipmentSlot { MAINHAND, OFFHAND }
