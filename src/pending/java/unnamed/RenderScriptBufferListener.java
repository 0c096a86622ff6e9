/*
 * Signals a frame channel each time its allocation has a new buffer, unless the owner is closed.
 * The buffer is received and a unit is offered without waiting. Only when that offer fails does a
 * SendBlock on the same channel run through Blocking.runBlocking.
 */
package unnamed;

import android.renderscript.Allocation;

public final class RenderScriptBufferListener implements Allocation.OnBufferAvailableListener {

    public final FrameSource owner;

    public RenderScriptBufferListener(FrameSource owner) {
        this.owner = owner;
    }

    @Override
    public void onBufferAvailable(Allocation allocation) {
        if (!this.owner.closed) {
            allocation.ioReceive();
            FrameChannel frames = this.owner.frames;
            Object result = frames.trySend(CoroutineUnit.INSTANCE);

            if (!(result instanceof ChannelFailure)) {
                return;
            }

            SendBlock sendBlock = new SendBlock(frames, null, (byte) 0);
            Blocking.runBlocking(EmptyContext.INSTANCE, sendBlock);
        }
    }
}
