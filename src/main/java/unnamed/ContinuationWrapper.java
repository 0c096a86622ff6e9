/*
 * Resumes Provider.execute as its continuation. invokeSuspend stores the delivered value in
 * result, sets the sign bit of label, then calls execute again with null and this object, which
 * execute can read back from the public fields.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public Provider L$0;
    public Provider L$1;
    public List L$2;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final Provider this$0;

    public ContinuationWrapper(Provider provider, ContinuationImpl completion) {
        super(completion);
        this.this$0 = provider;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return Provider.execute(this.this$0, null, this);
    }
}
