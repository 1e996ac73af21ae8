package co.go.cydatia.data.network.models

/**
 * Posted when the camera has taken a photo into the screen's cameraImageUri.
 */
class MediaTakeEvent
