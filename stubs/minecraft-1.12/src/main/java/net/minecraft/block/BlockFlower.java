// Stand-in for Minecraft 1.12 with Forge (not the real game): only what this project calls.
package net.minecraft.block;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.util.IStringSerializable;

public abstract class BlockFlower extends BlockBush {
	protected PropertyEnum<BlockFlower.EnumFlowerType> type;

	protected BlockFlower() {
		// Minecraft sets the default type explicitly here, poppy for red flowers and dandelion for
		// yellow; this stub keeps whatever type the base state holds.
		func_180632_j(field_176227_L.func_177621_b());
	}

	public abstract BlockFlower.EnumFlowerColor func_176495_j();

	public IProperty<BlockFlower.EnumFlowerType> func_176494_l() {
		if (type == null) {
			final EnumFlowerColor color = func_176495_j();
			type = PropertyEnum.func_177708_a("type", EnumFlowerType.class, t -> t.func_176964_a() == color);
		}
		return type;
	}

	@Override protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, func_176494_l()); }

	public enum EnumFlowerColor { YELLOW, RED }

	public enum EnumFlowerType implements IStringSerializable {
		DANDELION(EnumFlowerColor.YELLOW, "dandelion"), POPPY(EnumFlowerColor.RED, "poppy"), BLUE_ORCHID(EnumFlowerColor.RED, "blue_orchid"),
		ALLIUM(EnumFlowerColor.RED, "allium"), HOUSTONIA(EnumFlowerColor.RED, "houstonia"), RED_TULIP(EnumFlowerColor.RED, "red_tulip"),
		ORANGE_TULIP(EnumFlowerColor.RED, "orange_tulip"), WHITE_TULIP(EnumFlowerColor.RED, "white_tulip"), PINK_TULIP(EnumFlowerColor.RED, "pink_tulip"),
		OXEYE_DAISY(EnumFlowerColor.RED, "oxeye_daisy");

		private final EnumFlowerColor color;
		private final String name;

		EnumFlowerType(EnumFlowerColor color, String name) {
			this.color = color;
			this.name = name;
		}

		public EnumFlowerColor func_176964_a() { return color; }
	}
}
