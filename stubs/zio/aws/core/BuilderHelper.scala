// Stand-in for zio.aws.core.BuilderHelper, a library that is not available here: only the members the model imports.
package zio.aws.core

class BuilderHelper[T] {
  object BuilderOps
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
