// Stand-in for bPermissions' kinds of entry.
package de.bananaco.bpermissions.api.util;
public enum CalculableType {
	USER
}
