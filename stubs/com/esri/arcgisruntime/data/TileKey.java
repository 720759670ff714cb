// Stand-in for ArcGIS Runtime's com.esri.arcgisruntime.data.TileKey: which tile (level, column,
// row from the tiling origin) a tiled layer is asked for.
package com.esri.arcgisruntime.data;

public class TileKey {
    private final int level;
    private final int column;
    private final int row;

    public TileKey(int level, int column, int row) {
        this.level = level;
        this.column = column;
        this.row = row;
    }

    public int getLevel() {
        return level;
    }

    public int getColumn() {
        return column;
    }

    public int getRow() {
        return row;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TileKey)) {
            return false;
        }
        TileKey k = (TileKey) o;
        return k.level == level && k.column == column && k.row == row;
    }

    @Override
    public int hashCode() {
        return (level * 31 + column) * 31 + row;
    }

    @Override
    public String toString() {
        return "TileKey(" + level + "/" + column + "/" + row + ")";
    }
}
