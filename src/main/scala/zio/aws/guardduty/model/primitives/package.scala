package zio.aws.guardduty.model

import zio.prelude.Assertion._
import zio.prelude.Newtype

package object primitives {
  /**
   * An AWS account id; GuardDuty's API takes it with a fixed length of 12.
   */
  object AccountId extends Newtype[String] {
    override def assertion = assert(hasLength(equalTo(12)))
  }
  type AccountId = AccountId.Type
}
