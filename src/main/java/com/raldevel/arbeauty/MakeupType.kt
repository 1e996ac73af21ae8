package com.raldevel.arbeauty

/** The face areas that FyndARFragment can paint. */
enum class MakeupType {
    LIPSTICK, BLUSH, EYELINER, EYEBROW, EYESHADOW
}
