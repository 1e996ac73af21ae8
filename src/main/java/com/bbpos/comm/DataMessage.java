/*
 * Packet that adds a byte-array payload to the command and status kept by Packet. It is serialized
 * through CommHub.encode, and the two-argument constructor sets status 0x00.
 */
package com.bbpos.comm;

final class DataMessage extends Packet {

    private byte[] payload;

    protected DataMessage(byte cmd, byte status, byte[] payload) {
        super(cmd, status);
        this.payload = payload;
    }

    protected DataMessage(byte cmd, byte[] payload) {
        super(cmd, (byte) 0x00);
        this.payload = payload;
    }

    protected final byte[] getPayload() {
        return payload;
    }

    @Override
    protected final byte[] serialize() {
        return CommHub.encode(getCommand(), getStatus(), payload);
    }

    @Override
    protected final Packet copy() {
        // The copy holds the same payload array reference, so changing its bytes affects both
        // packets.
        return new DataMessage(getCommand(), getStatus(), payload);
    }

    @Override
    protected final Object clone() throws CloneNotSupportedException {
        return this.copy();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DataMessage) {
            DataMessage other = (DataMessage) obj;
            if (other.getCommand() == this.getCommand()) {
                if (other.payload == null && this.payload == null) {
                    return true;
                }
                try {
                    if (other.payload.length == this.payload.length) {
                        for (int i = 0; i < this.payload.length; ++i) {
                            if (other.payload[i] != this.payload[i]) {
                                return false;
                            }
                        }
                        return true;
                    }
                } catch (Exception e) {
                }
            }
        }
        return false;
    }

}
