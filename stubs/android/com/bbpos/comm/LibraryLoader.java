// Stand-in for the loader of the card-reader vendor's native communication library, which no
// registry serves. There is no native library to load.
package com.bbpos.comm;

final class LibraryLoader {
	private LibraryLoader() {
	}

	static void load() {
	}
}
