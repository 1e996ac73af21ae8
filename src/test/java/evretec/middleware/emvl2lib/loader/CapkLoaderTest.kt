package evretec.middleware.emvl2lib.loader

import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The terminal's CA public keys arrive as TLV hex text; CapkLoader reads them for the EMV kernel. */
class CapkLoaderTest {
    // RID A000000003, index 92, expiry 20291231, hash, modulus, exponent 03, then the algorithm.
    private fun capk(algorithm: String) =
        "9F0605A000000003" + "9F220192" + "DF050420291231" + "DF030411223344" +
            "DF028180" + "C1".repeat(128) + "DF040103" + "DF0701" + algorithm

    @Test
    fun readsAnRsaKeyWithItsRidAndIndex() {
        val loaded = CapkLoader(capk("01")).capk.toString()

        assertTrue(loaded, loaded.contains("mRid=[-96, 0, 0, 0, 3]"))
        assertTrue(loaded, loaded.contains("mIndex=-110"))
        assertTrue(loaded, loaded.contains("mPkAlgorithm=1"))
        assertTrue(loaded, loaded.contains("mHashValue=[17, 34, 51, 68]"))
    }

    @Test
    fun skipsAKeyOfAnUnknownAlgorithm() {
        assertNull(CapkLoader(capk("02")).capk)
    }

    @Test
    fun skipsAKeyWithoutAnAlgorithm() {
        assertNull(CapkLoader(capk("").removeSuffix("DF0701")).capk)
    }
}
