package gyroscope

/**
 * Gyroscope source handed to XImageView.setGyroscopeManager, which keeps nothing of it.
 */
class GyroscopeManager
