/*
 * Coordinates a primary and a fallback Request under a caller-supplied lock, keeping an int state
 * for each. isCleared, isFailed and isRunning report the primary's state only. As a TreeNode it
 * receives addChild and removeChild reports from its two requests. Only primary reports are
 * forwarded to the parent; fallback reports update fallbackState alone. begin starts the fallback
 * before the primary, and a primary removal clears an unfinished fallback.
 */
package unnamed;

public final class CoupledRequest implements TreeNode, Request {
    /**
     * Must be assigned before begin, clear, recycle or isRoot, which dereference it without a null
     * check; the same holds for primaryRequest.
     */
    public volatile Request fallbackRequest;
    /**
     * Every state read and write synchronizes on this caller-supplied object rather than on this
     * instance.
     */
    public final Object lock;
    public final TreeNode parent;
    public volatile Request primaryRequest;
    /**
     * 3 is the value isCleared treats as cleared; begin sets 1 (isRunning), removeChild sets 4
     * (isFailed), addChild sets 5 and recycle sets 2.
     */
    public int primaryState = 3;
    public int fallbackState = 3;
    /**
     * True only while begin runs. clear resets it, so a clear triggered re-entrantly from the
     * fallback's begin (the monitor is re-entrant) keeps the primary from starting.
     */
    public boolean inCallback;

    public CoupledRequest(Object lock, TreeNode parent) {
        this.lock = lock;
        this.parent = parent;
    }

    @Override
    public final void begin() {
        synchronized (this.lock) {
            this.inCallback = true;
            try {
                // The fallback is skipped when the primary is already in state 4 or the fallback
                // is already in state 1.
                if (this.primaryState != 4 && this.fallbackState != 1) {
                    this.fallbackState = 1;
                    this.fallbackRequest.begin();
                }
                if (this.inCallback && this.primaryState != 1) {
                    this.primaryState = 1;
                    this.primaryRequest.begin();
                }
            } finally {
                this.inCallback = false;
            }
        }
    }

    @Override
    public final void clear() {
        synchronized (this.lock) {
            this.inCallback = false;
            this.primaryState = 3;
            this.fallbackState = 3;
            this.fallbackRequest.clear();
            this.primaryRequest.clear();
        }
    }

    @Override
    public final TreeNode getParent() {
        TreeNode treeNodeGetParent;
        synchronized (this.lock) {
            TreeNode treeNode = this.parent;
            // Walks up to the topmost node, or returns this node when there is no parent.
            treeNodeGetParent = treeNode != null ? treeNode.getParent() : this;
        }
        return treeNodeGetParent;
    }

    @Override
    public final boolean isCleared() {
        boolean z;
        synchronized (this.lock) {
            z = this.primaryState == 3;
        }
        return z;
    }

    @Override
    public final boolean isFailed() {
        boolean z;
        synchronized (this.lock) {
            z = this.primaryState == 4;
        }
        return z;
    }

    @Override
    public final boolean isRunning() {
        boolean z;
        synchronized (this.lock) {
            z = this.primaryState == 1;
        }
        return z;
    }

    @Override
    public final void recycle() {
        synchronized (this.lock) {
            // Only requests whose state StatusCodes deems non-terminal move to 2 and are recycled,
            // the fallback first.
            if (!StatusCodes.isTerminalStatus(this.fallbackState)) {
                this.fallbackState = 2;
                this.fallbackRequest.recycle();
            }
            if (!StatusCodes.isTerminalStatus(this.primaryState)) {
                this.primaryState = 2;
                this.primaryRequest.recycle();
            }
        }
    }

    @Override
    public final boolean containsChild(Request child) {
        boolean z;
        synchronized (this.lock) {
            TreeNode treeNode = this.parent;
            // The primary qualifies only if the parent agrees (or there is none) and the primary
            // is not in state 2.
            z = (treeNode == null || treeNode.containsChild(this)) && child.equals(this.primaryRequest) && this.primaryState != 2;
        }
        return z;
    }

    @Override
    public final boolean isEquivalentTo(Request other) {
        // Equivalence compares the primary requests, then the fallback requests; a null matches
        // only null.
        if (!(other instanceof CoupledRequest)) {
            return false;
        }
        CoupledRequest coupledRequest = (CoupledRequest) other;
        Request request = this.primaryRequest;
        if (request == null) {
            if (coupledRequest.primaryRequest != null) {
                return false;
            }
        } else if (!request.isEquivalentTo(coupledRequest.primaryRequest)) {
            return false;
        }
        Request request2 = this.fallbackRequest;
        if (request2 == null) {
            if (coupledRequest.fallbackRequest != null) {
                return false;
            }
        } else if (!request2.isEquivalentTo(coupledRequest.fallbackRequest)) {
            return false;
        }
        return true;
    }

    @Override
    public final void addChild(Request child) {
        synchronized (this.lock) {
            // Any child not equal to the primary is treated as the fallback, and only primary
            // results propagate to the parent.
            if (!child.equals(this.primaryRequest)) {
                this.fallbackState = 5;
            } else {
                this.primaryState = 5;
                TreeNode treeNode = this.parent;
                if (treeNode != null) {
                    treeNode.addChild(this);
                }
            }
        }
    }

    @Override
    public final void removeChild(Request child) {
        synchronized (this.lock) {
            // A fallback report stays local; any other child is taken as the primary, which is
            // marked failed, reported upward and stops an unfinished fallback.
            if (child.equals(this.fallbackRequest)) {
                this.fallbackState = 4;
                return;
            }
            this.primaryState = 4;
            TreeNode treeNode = this.parent;
            if (treeNode != null) {
                treeNode.removeChild(this);
            }
            if (!StatusCodes.isTerminalStatus(this.fallbackState)) {
                this.fallbackRequest.clear();
            }
        }
    }

    @Override
    public final boolean isEmpty(Request child) {
        boolean z;
        synchronized (this.lock) {
            TreeNode treeNode = this.parent;
            // Never true while either request reports isRoot.
            z = (treeNode == null || treeNode.isEmpty(this)) && child.equals(this.primaryRequest) && !isRoot();
        }
        return z;
    }

    @Override
    public final boolean isRoot() {
        boolean zIsRoot;
        synchronized (this.lock) {
            zIsRoot = this.fallbackRequest.isRoot() || this.primaryRequest.isRoot();
        }
        return zIsRoot;
    }

    @Override
    public final boolean isAttached(Request child) {
        boolean z;
        synchronized (this.lock) {
            TreeNode treeNode = this.parent;
            // Non-primary children pass only while the primary is not in state 4; the primary
            // passes whenever the parent allows.
            z = (treeNode == null || treeNode.isAttached(this)) && (child.equals(this.primaryRequest) || this.primaryState != 4);
        }
        return z;
    }
}
