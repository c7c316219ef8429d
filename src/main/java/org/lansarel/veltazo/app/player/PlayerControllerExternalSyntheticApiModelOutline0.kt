package org.lansarel.veltazo.app.player

/* synthetic */ class PlayerControllerExternalSyntheticApiModelOutline0
