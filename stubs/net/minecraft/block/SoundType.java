// Minecraft stand-in
package net.minecraft.block;
/**
 * Minecraft's SoundType is a class, not a four-constant enum.
 */
public enum SoundType { field_185848_a, field_185852_e, field_185853_f, field_185859_l }
