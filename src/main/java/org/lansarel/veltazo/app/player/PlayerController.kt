/*
 * Plays radio streams through one ExoPlayer and mirrors its state into Compose. A listener added
 * at construction keeps two snapshot states: whether audio is playing, and the title state, which
 * play() resets to Detecting, a non-blank metadata title turns Available, and tracks without an
 * ICY interval or a playback error turn NotAvailable. Volume goes straight to the device music
 * stream through AudioManager, clamped to its range. The composables read these states, and
 * onCleared releases the player, after which it cannot play again.
 */
package org.lansarel.veltazo.app.player

import android.content.Context
import android.media.AudioManager
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.Tracks
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.extractor.metadata.icy.IcyHeaders
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.lansarel.veltazo.app.theme.medium
import org.lansarel.veltazo.app.theme.small
import org.lansarel.veltazo.domain.Radio
import veltazo.composeapp.generated.resources.Res
import veltazo.composeapp.generated.resources.ic_circle
import veltazo.composeapp.generated.resources.ic_volume_up
import veltazo.composeapp.generated.resources.now_playing
import veltazo.composeapp.generated.resources.player_status_indicator

/**
 * The app's player: one ExoPlayer on the app context, the device's music volume, and the sheet UI.
 */
class PlayerController(context: Context) : PlayerRepository {
    val player: Player = ExoPlayer.Builder(context).build()
    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    /**
     * Set only by the listener, so it follows ExoPlayer's isPlaying, which is false while
     * buffering or paused.
     */
    private val isPlayingState = mutableStateOf(false)
    private val metadataState = mutableStateOf<MetadataState>(MetadataState.Detecting)

    init {
        player.addListener(object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                isPlayingState.value = isPlaying
            }

            override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) {
                // A null or blank title is ignored, so an empty update never wipes a title already
                // shown.
                mediaMetadata.title?.toString()?.takeIf { it.isNotBlank() }?.let {
                    metadataState.value = MetadataState.Available(it)
                }
            }

            // A stream that announces no ICY metadata interval will never send a title.
            override fun onTracksChanged(tracks: Tracks) {
                // True if any track carries IcyHeaders with a positive metadataInterval, e.g. 8192
                // counts while 0 or -1 does not.
                val announcesTitles = tracks.groups.any { group ->
                    (0 until group.length).any { index ->
                        val metadata = group.getTrackFormat(index).metadata
                        metadata != null && (0 until metadata.length()).any {
                            (metadata[it] as? IcyHeaders)?.let { headers -> headers.metadataInterval > 0 } == true
                        }
                    }
                }
                // Empty Tracks says nothing yet, and only Detecting may switch, so a title that
                // has already arrived is kept.
                if (!tracks.isEmpty && !announcesTitles && metadataState.value == MetadataState.Detecting) {
                    metadataState.value = MetadataState.NotAvailable
                }
            }

            override fun onPlayerError(error: PlaybackException) {
                // Ends the wait for a title; the next play() sets Detecting again.
                metadataState.value = MetadataState.NotAvailable
            }
        })
    }

    override fun play(audioUrl: String) {
        // Reset before the new item is set, so the last station's title never shows against this
        // one.
        metadataState.value = MetadataState.Detecting
        player.setMediaItem(MediaItem.fromUri(audioUrl))
        player.prepare()
        // prepare() starts loading and play() sets playWhenReady, so sound begins once enough is
        // buffered.
        player.play()
    }

    fun pauseResume() {
        // Because isPlaying is false while buffering, a tap at that moment calls play() rather
        // than pause().
        if (player.isPlaying) player.pause() else player.play()
    }

    /**
     * Steps one index up or down from the current level; setVolume clamps, so at either end
     * nothing changes.
     */
    fun volumeUp() = setVolume(getCurrentVolume() + 1)

    fun volumeDown() = setVolume(getCurrentVolume() - 1)

    private fun setVolume(volume: Int) {
        val max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        // With a maximum of 15, for example, a request of 16 sets 15 and -1 sets 0; flags 0 shows
        // no system volume panel.
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume.coerceIn(0, max), 0)
    }

    fun getCurrentVolume(): Int = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)

    override fun onCleared() {
        player.release()
    }

    @Composable
    override fun PlayerUI(
        radio: Radio, isSaved: Boolean, onSave: () -> Unit, onVisitHomePage: () -> Unit,
        onShare: () -> Unit
    ) {
        // Stacks cover, details, full-width item and actions top to bottom; the cover and
        // full-width item get isPlayingState itself, so the value is read inside them.
        Column(
            modifier = Modifier.fillMaxWidth().padding(small),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            RadioCover(radio, isPlayingState)
            // RadioDetails fills the height it is given, so it gets only the height it needs.
            Box(Modifier.height(IntrinsicSize.Min)) {
                RadioDetailsItem(radio, this@PlayerController)
            }
            PlayerFullWidthItem(this@PlayerController, isPlayingState)
            RadioActionsItem(
                isSaved = isSaved,
                onSaveClick = onSave,
                onShareClick = onShare,
                onWebpageClick = onVisitHomePage,
            )
        }
    }

    /**
     * The status dot (blinking while buffering, coloured by state) and the music volume.
     */
    @Composable
    fun PlayerStatusIndicator() {
        // Seeded from the player's current values, so a sheet opened mid-stream shows the right
        // colour before any callback.
        val playbackState = remember { mutableIntStateOf(player.playbackState) }
        val hasError = remember { mutableStateOf(player.playerError != null) }
        val visible = remember { mutableStateOf(true) }
        val volume = remember { mutableIntStateOf(getCurrentVolume()) }
        // Keyed on player, so the listener is added once; PlayerStatusDisposable is what runs when
        // this leaves composition.
        DisposableEffect(player) {
            val listener = PlayerStatusListener(playbackState, hasError)
            player.addListener(listener)
            PlayerStatusDisposable(this@PlayerController, listener)
        }
        // Restarts on each state change, cancelling any blink; visibility is forced on first so
        // the dot never stays hidden once buffering ends.
        LaunchedEffect(playbackState.intValue) {
            visible.value = true
            if (playbackState.intValue == Player.STATE_BUFFERING) blinkVisibility(visible)
        }
        // Keyed on Unit, so pollVolume starts once and runs while this stays composed.
        LaunchedEffect(Unit) { pollVolume(volume, this@PlayerController) }
        // An error outranks state, e.g. a READY player with a stored error shows the error colour;
        // IDLE and ENDED use outline.
        val color = when {
            hasError.value -> MaterialTheme.colorScheme.error
            playbackState.intValue == Player.STATE_READY -> Color(0xFF2E9E5B)
            playbackState.intValue == Player.STATE_BUFFERING -> Color(0xFFE0A030)
            else -> MaterialTheme.colorScheme.outline
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Alpha 0 hides the dot but keeps its space, so blinking never shifts the volume icon.
            Icon(
                painter = painterResource(Res.drawable.ic_circle),
                contentDescription = stringResource(Res.string.player_status_indicator),
                modifier = Modifier.size(medium).alpha(if (visible.value) 1f else 0f),
                tint = color
            )
            Spacer(Modifier.width(small))
            Icon(
                painter = painterResource(Res.drawable.ic_volume_up),
                contentDescription = null,
                modifier = Modifier.size(medium),
                tint = MaterialTheme.colorScheme.onSurface
            )
            // The raw stream index, e.g. 7 on a device whose maximum is 15, not a percentage.
            Text(text = volume.intValue.toString(), style = MaterialTheme.typography.bodyMedium)
        }
    }

    @Composable
    fun NowPlayingIndicator() {
        Text(
            text = stringResource(Res.string.now_playing),
            style = MaterialTheme.typography.labelMedium,
            color = MaterialTheme.colorScheme.primary
        )
        // Passes the State itself, so the title is read, and recomposition happens, inside
        // NowPlayingText.
        NowPlayingText(metadataState)
    }
}
