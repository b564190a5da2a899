/*
 * Runnable that hands its stored TaskArgument to its stored TaskHandler when run; case 0 and the
 * default branch of run make the same handle call, so every kind value behaves alike.
 */
package app.tasks2;

import handlers.TaskHandler;

import arguments.TaskArgument;

public final class TaskDispatcher implements Runnable {
    public final int kind;
    public final TaskHandler task;
    public final TaskArgument argument;

    public TaskDispatcher(TaskHandler taskHandler, TaskArgument taskArgument, int i) {
        this.kind = i;
        this.task = taskHandler;
        this.argument = taskArgument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.task.handle(this.argument);
                return;
            default:
                this.task.handle(this.argument);
                return;
        }
    }
}
