/*
 * Wraps one of four BufferedAudioStream calls as a Runnable, chosen by the action code fixed at
 * construction.
 */
package unnamed;

import androidx.camera.video.internal.audio.BufferedAudioStream;

public final class AudioStreamTask implements Runnable {
    public final int action;
    public final BufferedAudioStream stream;

    public AudioStreamTask(BufferedAudioStream bufferedAudioStream, int i) {
        this.action = i;
        this.stream = bufferedAudioStream;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Codes 0, 1 and 2 call e, d and the static a; every other code, negatives included, falls
        // through to b.
        switch (this.action) {
            case 0:
                this.stream.e();
                break;
            case 1:
                this.stream.d();
                break;
            case 2:
                BufferedAudioStream.a(this.stream);
                break;
            default:
                this.stream.b();
                break;
        }
    }
}
