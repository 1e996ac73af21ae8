/*
 * Package-private class with no body that declares it implements the library's EmvListener
 * interface.
 */
package com.welbera.emv.core;

import com.welbera.middleware.emvl2lib.EmvListener;

class EmvListenerStub implements EmvListener{
}
