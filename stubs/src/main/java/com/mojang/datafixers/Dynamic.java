// Stand-in for DataFixerUpper's Dynamic, the serialized form that feature configs are read from.
package com.mojang.datafixers;

public class Dynamic<T> {
}
