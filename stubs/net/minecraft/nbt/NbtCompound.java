// Stand-in for the game client's NBT compound: named values.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NbtCompound {
	private final Map<String, Object> values = new HashMap<String, Object>();

	public void setString(String key, String value) {
		this.values.put(key, value);
	}

	public String getString(String key) {
		Object value = this.values.get(key);
		return value instanceof String ? (String) value : "";
	}

	public void setShort(String key, short value) {
		this.values.put(key, Short.valueOf(value));
	}

	public short getShort(String key) {
		Object value = this.values.get(key);
		return value instanceof Short ? ((Short) value).shortValue() : 0;
	}
}
