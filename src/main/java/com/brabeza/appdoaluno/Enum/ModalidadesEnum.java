/*
 * Lists the workout modalities, each with a lowercase key that is matched by fromString and shown
 * in upper case by toString.
 */
package com.brabeza.appdoaluno.Enum;

public enum ModalidadesEnum {
  MODALIADE_ABS("abs"),
  MODALIADE_BIKE("bike"),
  MODALIADE_BODY("body"),
  MODALIADE_BOXE("boxe"),
  MODALIADE_CROSSFIT("crossfit"),
  MODALIADE_ESCALADA("escalada"),
  MODALIADE_GAP("gap"),
  MODALIADE_HIDROGINASTICA("hidroginastica"),
  MODALIADE_JUMP("jump"),
  MODALIADE_NATACAO("natação"),
  MODALIADE_PILATES("pilates"),
  MODALIADE_RITMO("ritmo"),
  MODALIADE_RUN("run"),
  MODALIADE_YOGA("yoga"),
  MODALIADE_ZUMBA("zumba");


  private final String text;

  ModalidadesEnum(String text) {
    this.text = text;
  }

  public String toString() {
    return text.toUpperCase();
  }

  /**
   * Matching is exact and case-sensitive against the lowercase key, so "yoga" gives MODALIADE_YOGA
   * while "YOGA", or any toString output, gives null.
   */
  public static ModalidadesEnum fromString(String text) {
    for (ModalidadesEnum me : ModalidadesEnum.values()) {
      if (me.text.equals(text)) {
        return me;
      }
    }
    return null;
  }
}
